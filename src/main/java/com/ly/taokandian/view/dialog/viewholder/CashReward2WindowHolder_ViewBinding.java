/*
 * Binds vCash and tvCash of a CashReward2WindowHolder from a source view and clears them on
 * unbind. vCash is found as a plain View and tvCash is checked as a TextView. unbind throws
 * IllegalStateException if the holder was already cleared.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class CashReward2WindowHolder_ViewBinding implements Unbinder {
  private CashReward2WindowHolder holder;

  @UiThread
  public CashReward2WindowHolder_ViewBinding(CashReward2WindowHolder target, View source) {
    holder = target;

    target.vCash = Utils.findRequiredView(source, R.id.v_cash, "field 'vCash'");
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashReward2WindowHolder target = holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.vCash = null;
    target.tvCash = null;
  }
}
