/*
 * Wires RewardWindowHolder to its inflated reward layout. The constructor fills the mycoin, close,
 * reward, step and title text views. Taps on close and on the double button go to onViewClicked
 * through listeners that filter rapid repeat taps. Every lookup is required, so a layout missing
 * any of these ids, the double button included, makes construction throw. unbind nulls the
 * holder's fields, detaches both listeners and refuses a second call.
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

/**
 * Binds the reward text views, including the title from the com.alralin.empay R class. Close and
 * double taps go to onViewClicked.
 */
public class RewardWindowHolder_ViewBinding implements Unbinder {
  private RewardWindowHolder holder;

  private View closeButton;

  private View doubleButton;

  @UiThread
  public RewardWindowHolder_ViewBinding(final RewardWindowHolder target, View source) {
    this.holder = target;

    View view;
    target.tvPopupwindowRewardMycoin = Utils.findRequiredViewAsType(source, R.id.tv_popupwindow_reward_mycoin, "field 'tvPopupwindowRewardMycoin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_popupwindow_reward_close, "field 'tvPopupwindowRewardClose' and method 'onViewClicked'");
    // The same view serves as a click target and as a TextView field, and castView throws if it is
    // another type.
    target.tvPopupwindowRewardClose = Utils.castView(view, R.id.tv_popupwindow_reward_close, "field 'tvPopupwindowRewardClose'", TextView.class);
    this.closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvPopupwindowReward = Utils.findRequiredViewAsType(source, R.id.tv_popupwindow_reward, "field 'tvPopupwindowReward'", TextView.class);
    target.tvPopupwindowRewardStep = Utils.findRequiredViewAsType(source, R.id.tv_popupwindow_reward_step, "field 'tvPopupwindowRewardStep'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This doubleButton is the binding's own reference, separate from the one RewardWindowHolder
    // finds in initView.
    view = Utils.findRequiredView(source, R.id.btn_popupwindow_reward_double, "method 'onViewClicked'");
    this.doubleButton = view;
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
    RewardWindowHolder target = holder;
    // A null holder means unbind already ran, so this call fails instead of detaching listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.tvPopupwindowRewardMycoin = null;
    target.tvPopupwindowRewardClose = null;
    target.tvPopupwindowReward = null;
    target.tvPopupwindowRewardStep = null;
    target.tvTitle = null;

    closeButton.setOnClickListener(null);
    closeButton = null;
    doubleButton.setOnClickListener(null);
    doubleButton = null;
  }
}
