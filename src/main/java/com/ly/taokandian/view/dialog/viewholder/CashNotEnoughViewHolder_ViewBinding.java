/*
 * Binds the three views of a CashNotEnoughViewHolder from a source view into its fields and clears
 * them again on unbind. The constructor fills each field through Utils.findRequiredViewAsType,
 * which finds the id under source and casts it to the given type. unbind then sets the same fields
 * back to null.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class CashNotEnoughViewHolder_ViewBinding implements Unbinder {
  private CashNotEnoughViewHolder holder;

  @UiThread
  public CashNotEnoughViewHolder_ViewBinding(CashNotEnoughViewHolder target, View source) {
    holder = target;

    target.tvDialogCashNomingeTotal = Utils.findRequiredViewAsType(source, R.id.tv_dialog_cash_nominge_total, "field 'tvDialogCashNomingeTotal'", TextView.class);
    target.tvDialogCashNomingeJiangli = Utils.findRequiredViewAsType(source, R.id.tv_dialog_cash_nominge_jiangli, "field 'tvDialogCashNomingeJiangli'", TextView.class);
    target.btnDialogCashNomingeOk = Utils.findRequiredViewAsType(source, R.id.btn_dialog_cash_nominge_ok, "field 'btnDialogCashNomingeOk'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashNotEnoughViewHolder target = holder;
    // A second unbind finds holder already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.tvDialogCashNomingeTotal = null;
    target.tvDialogCashNomingeJiangli = null;
    target.btnDialogCashNomingeOk = null;
  }
}
