/*
 * Butter Knife binding for the draw fragment. The constructor sets statusBar and routes clicks on
 * the reward-rule button to target.onClick, and unbind clears both and may run only once.
 */
package com.ly.taokandian.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class ShortPlayDrawFragment_csj_ViewBinding implements Unbinder {
  private ShortPlayDrawFragment_csj target;

  private View btnVideoRewardRule;

  @UiThread
  public ShortPlayDrawFragment_csj_ViewBinding(final ShortPlayDrawFragment_csj target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, naming the field in the
    // message.
    target.statusBar = Utils.findRequiredView(source, R.id.v_take_cash_bar, "field 'statusBar'");
    view = Utils.findRequiredView(source, R.id.btn_video_reward_rule, "method 'onClick'");
    btnVideoRewardRule = view;
    // The debouncing listener drops a click that follows another too quickly, so the rules screen
    // opens once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortPlayDrawFragment_csj target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;

    btnVideoRewardRule.setOnClickListener(null);
    btnVideoRewardRule = null;
  }
}
