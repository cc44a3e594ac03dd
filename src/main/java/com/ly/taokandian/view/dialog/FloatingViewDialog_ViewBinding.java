/*
 * Binds a FloatingViewDialog fragment to its root view by finding the two reward timer views and
 * assigning them into its public fields. Lookup fails if either view is missing or is not a
 * RewardTimerView. unbind nulls those fields once and throws if called again.
 */
package com.ly.taokandian.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.widget.RewardTimerView;

public class FloatingViewDialog_ViewBinding implements Unbinder {
  private FloatingViewDialog target;

  @UiThread
  public FloatingViewDialog_ViewBinding(FloatingViewDialog target, View source) {
    this.target = target;

    target.mRewardTimerView = Utils.findRequiredViewAsType(source, R.id.my_rewardtimerview, "field 'mRewardTimerView'", RewardTimerView.class);
    target.mDemoRewardtimerview = Utils.findRequiredViewAsType(source, R.id.demo_rewardtimerview, "field 'mDemoRewardtimerview'", RewardTimerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fragment's fields be cleared after the binding drops its own
    // reference.
    FloatingViewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRewardTimerView = null;
    target.mDemoRewardtimerview = null;
  }
}
