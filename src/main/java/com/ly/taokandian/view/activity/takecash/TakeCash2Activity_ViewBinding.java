/*
 * Looks up a TakeCash2Activity's text views and list in a root view and assigns them to the
 * activity's fields. It also forwards clicks on the help icon and the cash button to the
 * activity's showHelpWindow and takeCash methods. unbind may run only once: it nulls the fields
 * and detaches both click listeners, so the views no longer refer to the activity.
 */
package com.ly.taokandian.view.activity.takecash;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class TakeCash2Activity_ViewBinding implements Unbinder {
  private TakeCash2Activity target;

  /**
   * Kept so that unbind can remove the listener set on the help icon.
   */
  private View helpView;

  private View takeCashView;

  @UiThread
  public TakeCash2Activity_ViewBinding(final TakeCash2Activity target, View source) {
    this.target = target;

    View view;
    target.tvHelpCash = Utils.findRequiredViewAsType(source, R.id.tv_help_cash, "field 'tvHelpCash'", TextView.class);
    // This id comes from the com.alralin.empay resource class, not the app's own R.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_help, "method 'showHelpWindow'");
    helpView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap does not call
    // the target twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHelpWindow(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_take_cash, "method 'takeCash'");
    // Kept for the same reason as helpView, so the cash button's listener can be detached.
    takeCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeCash(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeCash2Activity target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHelpCash = null;
    target.recyclerView = null;
    target.tvCash = null;

    helpView.setOnClickListener(null);
    helpView = null;
    takeCashView.setOnClickListener(null);
    takeCashView = null;
  }
}
