/*
 * Binds the confirm and check-order buttons of a CashSuccessDialog.ViewHolder from the dialog
 * layout, and on unbind nulls them so the holder stops referencing the views.
 */
package com.ly.taokandian.view.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class CashSuccessDialog$ViewHolder_ViewBinding implements Unbinder {
    private CashSuccessDialog.ViewHolder target;

    @UiThread
    public CashSuccessDialog$ViewHolder_ViewBinding(CashSuccessDialog.ViewHolder target, View source) {
        this.target = target;

        // Both buttons are required; a layout lacking either id fails here, before the holder can
        // set click listeners on them.
        target.btnDialogCashSuccessConfirm = Utils.findRequiredViewAsType(source, R.id.btn_dialog_cash_success_confirm, "field 'btnDialogCashSuccessConfirm'", Button.class);
        target.btnDialogCashSuccessCheckorder = Utils.findRequiredViewAsType(source, R.id.btn_dialog_cash_success_checkorder, "field 'btnDialogCashSuccessCheckorder'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CashSuccessDialog.ViewHolder target = this.target;
        // Unbinding twice throws, because the first call has already dropped target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnDialogCashSuccessConfirm = null;
        target.btnDialogCashSuccessCheckorder = null;
    }
}
