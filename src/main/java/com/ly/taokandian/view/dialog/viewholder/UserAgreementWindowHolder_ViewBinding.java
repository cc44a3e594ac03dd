/*
 * ButterKnife binding for UserAgreementWindowHolder: it assigns the five text views from the
 * inflated view and clears them on unbind. No click listeners are set here, because initView wires
 * the two buttons itself. A second unbind throws.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class UserAgreementWindowHolder_ViewBinding implements Unbinder {
  private UserAgreementWindowHolder target;

  @UiThread
  public UserAgreementWindowHolder_ViewBinding(UserAgreementWindowHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the layout lacks the id or the view is not a TextView.
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    target.tvWindowAgreement = Utils.findRequiredViewAsType(source, R.id.tv_window_agreement, "field 'tvWindowAgreement'", TextView.class);
    target.btnWondowAgreement = Utils.findRequiredViewAsType(source, R.id.btn_wondow_agreement, "field 'btnWondowAgreement'", TextView.class);
    target.btnWondowDisagree = Utils.findRequiredViewAsType(source, R.id.btn_wondow_disagree, "field 'btnWondowDisagree'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAgreementWindowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call throw.
    this.target = null;

    target.tv5 = null;
    target.tvWindowAgreement = null;
    target.btnWondowAgreement = null;
    target.btnWondowDisagree = null;
    target.tv6 = null;
  }
}
