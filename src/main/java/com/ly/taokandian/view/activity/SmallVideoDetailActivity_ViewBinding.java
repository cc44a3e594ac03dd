/*
 * Wires btn_back of SmallVideoDetailActivity to onBack through a debouncing click listener, and
 * removes that listener on unbind.
 */
package com.ly.taokandian.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class SmallVideoDetailActivity_ViewBinding implements Unbinder {
  private SmallVideoDetailActivity target;

  /**
   * Kept so unbind can remove the listener, which holds a reference to the activity.
   */
  private View backView;

  @UiThread
  public SmallVideoDetailActivity_ViewBinding(SmallVideoDetailActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is checked and cleared directly, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listener drops the view's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
