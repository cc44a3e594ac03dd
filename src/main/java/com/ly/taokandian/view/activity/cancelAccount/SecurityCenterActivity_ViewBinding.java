/*
 * Attaches SecurityCenterActivity to its layout. Both ad containers are looked up as ViewGroups
 * and stored in the activity, and the cancel-account entry gets a debouncing click listener that
 * calls cancelAccount. unbind nulls the containers and removes the listener; a second call throws
 * IllegalStateException.
 */
package com.ly.taokandian.view.activity.cancelAccount;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class SecurityCenterActivity_ViewBinding implements Unbinder {
	private SecurityCenterActivity target;

	private View viewCancelAccount;

	@UiThread
	public SecurityCenterActivity_ViewBinding(final SecurityCenterActivity target, View source) {
		this.target = target;

		View view;
		target.vAdContainer1 = Utils.findRequiredViewAsType(source, R.id.v_ad_container_1, "field 'vAdContainer1'", ViewGroup.class);
		target.vAdContainer2 = Utils.findRequiredViewAsType(source, R.id.v_ad_container_2, "field 'vAdContainer2'", ViewGroup.class);
		// The entry view is required even though the activity keeps no field for it; a missing id
		// fails at bind time with a message naming cancelAccount.
		view = Utils.findRequiredView(source, R.id.v_cancel_account, "method 'cancelAccount'");
		viewCancelAccount = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.cancelAccount();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		SecurityCenterActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.vAdContainer1 = null;
		target.vAdContainer2 = null;

		// Removing the listener drops the anonymous class, which holds a captured reference to the
		// activity through target.
		viewCancelAccount.setOnClickListener(null);
		viewCancelAccount = null;
	}
}
