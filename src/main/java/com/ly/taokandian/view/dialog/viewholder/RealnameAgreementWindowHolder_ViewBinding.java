/*
 * Connects RealnameAgreementWindowHolder to its inflated popup layout. The constructor looks up
 * the agreement text view and both buttons by id. Cancel and confirm taps go to onViewClicked
 * through listeners that filter rapid repeat taps. unbind reverses this and may run only once; a
 * second call throws.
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

public class RealnameAgreementWindowHolder_ViewBinding implements Unbinder {
  private RealnameAgreementWindowHolder holder;

  /**
   * Kept only so unbind can detach the listener from this view.
   */
  private View cancelButton;

  private View confirmButton;

  @UiThread
  public RealnameAgreementWindowHolder_ViewBinding(final RealnameAgreementWindowHolder target, View source) {
    this.holder = target;

    View view;
    // The lookup throws if the id is absent or the view is not a TextView, so source must be the
    // inflated popup layout.
    target.btnWondowRealnameAgreementTv = Utils.findRequiredViewAsType(source, R.id.btn_wondow_realname_agreement_tv, "field 'btnWondowRealnameAgreementTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_wondow_realname_agreement_cancel, "method 'onViewClicked'");
    this.cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wondow_realname_agreement_confirm, "method 'onViewClicked'");
    this.confirmButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RealnameAgreementWindowHolder target = holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing holder marks the bindings as released, which makes the check above fail on any
    // later call.
    holder = null;

    target.btnWondowRealnameAgreementTv = null;

    cancelButton.setOnClickListener(null);
    cancelButton = null;
    confirmButton.setOnClickListener(null);
    confirmButton = null;
  }
}
