/*
 * Wires CancelAccountWxVerifyActivity to its layout. The avatar ImageView is stored in ivWxHead,
 * and taps on the continue button call confirmCancelWindow through a debouncing listener. unbind
 * clears the field, detaches the listener, and throws if it is called twice.
 */
package com.ly.taokandian.view.activity.cancelAccount;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class CancelAccountWxVerifyActivity_ViewBinding implements Unbinder {
	private CancelAccountWxVerifyActivity target;

	private View viewContinueCancel;

	@UiThread
	public CancelAccountWxVerifyActivity_ViewBinding(final CancelAccountWxVerifyActivity target, View source) {
		this.target = target;

		View view;
		target.ivWxHead = Utils.findRequiredViewAsType(source, R.id.iv_wx_head, "field 'ivWxHead'", ImageView.class);
		// The continue button has no field in the activity, so only this binding keeps a reference
		// to it, which unbind needs to detach the listener.
		view = Utils.findRequiredView(source, R.id.btn_continue_cancel, "method 'confirmCancelWindow'");
		viewContinueCancel = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.confirmCancelWindow();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		CancelAccountWxVerifyActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivWxHead = null;

		viewContinueCancel.setOnClickListener(null);
		viewContinueCancel = null;
	}
}
