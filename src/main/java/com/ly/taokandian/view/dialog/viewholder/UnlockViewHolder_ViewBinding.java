/*
 * ButterKnife binding for UnlockViewHolder: it looks up the three text views and two buttons in
 * the inflated view, assigns the text views to the holder's fields, and routes both buttons to the
 * holder's onClick. unbind reverses this and rejects a second call.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class UnlockViewHolder_ViewBinding implements Unbinder {

	private UnlockViewHolder target;

	/**
	 * The button views are kept only so that unbind can detach their listeners.
	 */
	private View btnOpenView;
	private View btnCloseView;

	@UiThread
	public UnlockViewHolder_ViewBinding(final UnlockViewHolder target, View source) {
		this.target = target;

		target.tvName = (TextView) Utils.findRequiredViewAsType(
				source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.tvNum = (TextView) Utils.findRequiredViewAsType(
				source, R.id.tv_num, "field 'tvNum'", TextView.class);
		target.tvCash = (TextView) Utils.findRequiredViewAsType(
				source, R.id.tv_cash, "field 'tvCash'", TextView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.btn_open, "method 'onClick'");
		btnOpenView = view;
		// DebouncingOnClickListener ignores a click that comes straight after one it has just
		// handled, so a double tap does not open or close twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
		btnCloseView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		UnlockViewHolder target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared first so a repeated unbind hits the exception above.
		this.target = null;

		target.tvName = null;
		target.tvNum = null;
		target.tvCash = null;

		btnOpenView.setOnClickListener(null);
		btnOpenView = null;
		btnCloseView.setOnClickListener(null);
		btnCloseView = null;
	}
}
