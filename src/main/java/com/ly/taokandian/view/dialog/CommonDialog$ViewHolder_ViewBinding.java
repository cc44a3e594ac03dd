/*
 * Looks up the title, message and sure-button views in a dialog layout, assigns them to a
 * CommonDialog$ViewHolder, and nulls them again on unbind.
 */
package com.ly.taokandian.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class CommonDialog$ViewHolder_ViewBinding implements Unbinder {
    private CommonDialog$ViewHolder target;

    @UiThread
    public CommonDialog$ViewHolder_ViewBinding(CommonDialog$ViewHolder target, View source) {
        this.target = target;

        // Each view is required: a missing id or a view that is not a TextView fails the whole
        // binding here.
        target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonDialog$ViewHolder target = this.target;
        // A second unbind throws since the first clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDialogTitle = null;
        target.tvMessage = null;
        target.btnSure = null;
    }
}
