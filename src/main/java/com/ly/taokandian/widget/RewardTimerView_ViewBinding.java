/*
 * Binds RewardTimerView's fields to the views inside its inflated layout and releases them again.
 * The constructor looks up each id within source and casts the view to the field's type. unbind
 * sets those same fields to null, so the widget no longer holds its children.
 */
package com.ly.taokandian.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class RewardTimerView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the binding as already cleared.
   */
  private RewardTimerView target;

  @UiThread
  public RewardTimerView_ViewBinding(RewardTimerView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if an id is missing or the view
    // has another type, so the layout must contain all ten views.
    target.tvRewardToastSubstitutes = Utils.findRequiredViewAsType(source, R.id.tv_reward_toast_substitutes, "field 'tvRewardToastSubstitutes'", TextView.class);
    target.tvRewardToastCoin = Utils.findRequiredViewAsType(source, R.id.tv_reward_toast_coin, "field 'tvRewardToastCoin'", TextView.class);
    target.tvRewardLabel = Utils.findRequiredViewAsType(source, R.id.tv_reward_label, "field 'tvRewardLabel'", TextView.class);
    target.tvRewardToastOver = Utils.findRequiredViewAsType(source, R.id.tv_reward_toast_over, "field 'tvRewardToastOver'", TextView.class);
    target.llRewardToast = Utils.findRequiredViewAsType(source, R.id.ll_reward_toast, "field 'llRewardToast'", LinearLayout.class);
    target.flRewardToast = Utils.findRequiredViewAsType(source, R.id.fl_reward_toast, "field 'flRewardToast'", FrameLayout.class);
    target.ivRewardToastCover = Utils.findRequiredViewAsType(source, R.id.iv_reward_toast_cover, "field 'ivRewardToastCover'", ImageView.class);
    target.btnVideoRewardRule = Utils.findRequiredViewAsType(source, R.id.btn_video_reward_rule, "field 'btnVideoRewardRule'", TextView.class);
    target.mCircleProgress = Utils.findRequiredViewAsType(source, R.id.mCircleProgress, "field 'mCircleProgress'", CircleProgressBar.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardTimerView target = this.target;
    // A second unbind throws, because target is set to null on the first call before the fields
    // are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRewardToastSubstitutes = null;
    target.tvRewardToastCoin = null;
    target.tvRewardLabel = null;
    target.tvRewardToastOver = null;
    target.llRewardToast = null;
    target.flRewardToast = null;
    target.ivRewardToastCover = null;
    target.btnVideoRewardRule = null;
    target.mCircleProgress = null;
    target.tvMsg = null;
  }
}
