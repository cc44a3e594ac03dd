/*
 * Connects FullWithdrawalActivity's annotated fields and click methods to the views under a root
 * view, and undoes that in unbind. Each clickable view gets a DebouncingOnClickListener that
 * forwards to the matching activity method. unbind nulls the activity fields, detaches every
 * listener and may run only once.
 */
package com.ly.taokandian.view.activity.takecash;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class FullWithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which also marks the bindings as cleared.
   */
  private FullWithdrawalActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View btnTakeCashView;

  private View ivBackView;

  private View tvFullWithdrawalView;

  private View ivHelpView;

  @UiThread
  public FullWithdrawalActivity_ViewBinding(FullWithdrawalActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or has a different type; the quoted text names the
    // field in that error.
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'editText'", EditText.class);
    // btn_take_cash is both a field and a click target, so it is found once, cast for the field
    // and then given its listener.
    View view = Utils.findRequiredView(source, R.id.btn_take_cash, "field 'btnTakeCash' and method 'takeCash'");
    target.btnTakeCash = Utils.castView(view, R.id.btn_take_cash, "field 'btnTakeCash'", Button.class);
    btnTakeCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeCash(p0);
      }
    });
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_full_withdrawal, "method 'clickFullWithdrawal'");
    tvFullWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFullWithdrawal(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_help, "method 'showHelpWindow'");
    ivHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHelpWindow(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FullWithdrawalActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
	    throw new IllegalStateException("Bindings already cleared.");
	}
    this.target = null;

    target.tvCash = null;
    target.tvError = null;
    target.editText = null;
    target.btnTakeCash = null;
    target.tvMsg = null;
    target.tvNickname = null;

    // Removing each listener drops its reference to the activity before the view field is cleared.
    btnTakeCashView.setOnClickListener(null);
    btnTakeCashView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFullWithdrawalView.setOnClickListener(null);
    tvFullWithdrawalView = null;
    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
  }
}
