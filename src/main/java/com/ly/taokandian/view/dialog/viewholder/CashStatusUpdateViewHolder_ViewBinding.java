/*
 * Binds the two Button fields of a CashStatusUpdateViewHolder from a source view and nulls them on
 * unbind. Each lookup uses findRequiredViewAsType, which fails if the id is absent or the view is
 * not a Button.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class CashStatusUpdateViewHolder_ViewBinding implements Unbinder {
  private CashStatusUpdateViewHolder holder;

  @UiThread
  public CashStatusUpdateViewHolder_ViewBinding(CashStatusUpdateViewHolder target, View source) {
    holder = target;

    target.btnDialogCashSuccessCheckshoahou = Utils.findRequiredViewAsType(source, R.id.btn_dialog_cash_success_checkshoahou, "field 'btnDialogCashSuccessCheckshoahou'", Button.class);
    target.btnDialogCashSuccessChecknow = Utils.findRequiredViewAsType(source, R.id.btn_dialog_cash_success_checknow, "field 'btnDialogCashSuccessChecknow'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashStatusUpdateViewHolder target = holder;
    // holder is cleared first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.btnDialogCashSuccessCheckshoahou = null;
    target.btnDialogCashSuccessChecknow = null;
  }
}
