/*
 * Binds RewardRuleActivity's four text views by id. It wires tv_gold_coin_details to jumpActivity
 * through a debouncing click listener. unbind clears the fields and removes that listener. A
 * missing view makes the constructor throw, with the given field or method description in the
 * message.
 */
package com.ly.taokandian.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class RewardRuleActivity_ViewBinding implements Unbinder {
  private RewardRuleActivity target;

  /**
   * Kept so unbind can remove the click listener, which holds a reference to the activity.
   */
  private View clickView;

  @UiThread
  public RewardRuleActivity_ViewBinding(RewardRuleActivity target, View source) {
    this.target = target;
      target.tvShortVideoRule = Utils.findRequiredViewAsType(source, R.id.tv_short_video_rule, "field 'tvShortVideoRule'", TextView.class);
    target.tvSmallVideoRule = Utils.findRequiredViewAsType(source, R.id.tv_small_video_rule, "field 'tvSmallVideoRule'", TextView.class);
    target.tvTodayReward = Utils.findRequiredViewAsType(source, R.id.tv_today_reward, "field 'tvTodayReward'", TextView.class);
    target.tvRewardHelp = Utils.findRequiredViewAsType(source, R.id.tv_reward_help, "field 'tvRewardHelp'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_gold_coin_details, "method 'jumpActivity'");
    clickView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one is
    // handled, so a double tap opens one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardRuleActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShortVideoRule = null;
    target.tvSmallVideoRule = null;
    target.tvTodayReward = null;
    target.tvRewardHelp = null;

    // Removing the listener drops the link from the view back to the activity.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
