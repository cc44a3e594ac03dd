/*
 * Butter Knife binding that wires the required close button to
 * ExperienceTaskRewardWindowHolder.onClick through a debouncing listener. The button is kept so
 * unbind can remove that listener. unbind works once and throws on any later call.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class ExperienceTaskRewardWindowHolder_ViewBinding implements Unbinder {
  private ExperienceTaskRewardWindowHolder target;

  private View closeButton;

  @UiThread
  public ExperienceTaskRewardWindowHolder_ViewBinding(final ExperienceTaskRewardWindowHolder target,
      View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    closeButton = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // No holder fields are bound, so target is cleared directly without keeping a local copy.
    target = null;

    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
