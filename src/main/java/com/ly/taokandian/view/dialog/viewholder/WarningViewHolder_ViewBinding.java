/*
 * ButterKnife binding for WarningViewHolder: it assigns the title, message and button views from
 * the source view, and clears them on unbind. A second unbind throws.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alralin.empay.R;

public class WarningViewHolder_ViewBinding implements Unbinder {

	private WarningViewHolder target;

	@UiThread
	public WarningViewHolder_ViewBinding(WarningViewHolder target, View source) {
		this.target = target;

		target.tvTitle = (TextView) Utils.findRequiredViewAsType(
				source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvMessage = (TextView) Utils.findRequiredViewAsType(
				source, R.id.tv_message, "field 'tvMessage'", TextView.class);
		// The button id comes from a different R class than the two text ids, matching the
		// annotation on btnSure in the holder.
		target.btnSure = (TextView) Utils.findRequiredViewAsType(
				source, com.longyun.quicklook.R.id.btn_sure, "field 'btnSure'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		WarningViewHolder target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Nulling the target before clearing the fields is what makes a repeated unbind throw.
		this.target = null;

		target.tvTitle = null;
		target.tvMessage = null;
		target.btnSure = null;
	}
}
