/*
 * Binds CancelAccountActivity's views from the inflated layout into its fields and routes taps on
 * the confirm container to confirmCancelAccount; unbind undoes both. The required lookups throw if
 * an id is missing or has the wrong type, so the layout must contain all three views.
 */
package com.ly.taokandian.view.activity.cancelAccount;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class CancelAccountActivity_ViewBinding implements Unbinder {
	private CancelAccountActivity target;

	private View viewConfirmCancelAccount;

	@UiThread
	public CancelAccountActivity_ViewBinding(final CancelAccountActivity target, View source) {
		this.target = target;

		View view;
		target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
		view = Utils.findRequiredView(source, R.id.btn_confirm_cancel_account, "field 'btnConfirmCancelAccount' and method 'confirmCancelAccount'");
		target.btnConfirmCancelAccount = Utils.castView(view, R.id.btn_confirm_cancel_account, "field 'btnConfirmCancelAccount'", FrameLayout.class);
		// The clicked view is kept in its own field so that unbind can detach the listener after
		// the target's fields are nulled.
		viewConfirmCancelAccount = view;
		// DebouncingOnClickListener filters rapid repeat taps, so a double tap does not run
		// confirmCancelAccount twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.confirmCancelAccount();
			}
		});
		target.tvConfirmCancelAccount = Utils.findRequiredViewAsType(source, R.id.tv_confirm_cancel_account, "field 'tvConfirmCancelAccount'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CancelAccountActivity target = this.target;
		// A second unbind throws, since the first one cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.cbAgreement = null;
		target.btnConfirmCancelAccount = null;
		target.tvConfirmCancelAccount = null;

		viewConfirmCancelAccount.setOnClickListener(null);
		viewConfirmCancelAccount = null;
	}
}
