/*
 * Butter Knife binding for GoldCoinActivity: it fills the activity's balance, valuation and status
 * views and wires the withdrawal button to jumpActivity, on top of the base class binding. unbind
 * reverses this in the opposite order, ending with the base unbind.
 */
package com.ly.taokandian.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.widget.MultipleStatusView;

public class GoldCoinActivity_ViewBinding extends BaseLoadMoreActivity_ViewBinding {
  /**
   * Holds the activity until unbind; null means the bindings were already cleared.
   */
  private GoldCoinActivity target2;

  private View withdrawalButton;

  @UiThread
  public GoldCoinActivity_ViewBinding(GoldCoinActivity target, View source) {
    super(target, source);

    this.target2 = target;

    target.tvGoldCoinBalance = Utils.findRequiredViewAsType(source, R.id.tv_gold_coin_balance, "field 'tvGoldCoinBalance'", TextView.class);
    target.tvValuation = Utils.findRequiredViewAsType(source, R.id.tv_valuation, "field 'tvValuation'", TextView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_withdrawal, "method 'jumpActivity'");
    withdrawalButton = view;
    // Butter Knife's debouncing listener ignores rapid repeat taps, so quick double taps do not
    // start cash-out twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpActivity();
      }
    });
  }

  @Override
  public void unbind() {
    GoldCoinActivity target = this.target2;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target2 = null;

    target.tvGoldCoinBalance = null;
    target.tvValuation = null;
    target.mMultipleStatusView = null;

    // The listener is detached before the button reference is dropped.
    withdrawalButton.setOnClickListener(null);
    withdrawalButton = null;

    super.unbind();
  }
}
