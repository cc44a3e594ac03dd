/*
 * Butter Knife binding that copies the required count and hint TextViews into
 * ExperienceRewardWindowHolder; it wires no click listeners. unbind nulls both fields and marks
 * itself cleared, so a second call throws.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class ExperienceRewardWindowHolder_ViewBinding implements Unbinder {
  private ExperienceRewardWindowHolder target;

  @UiThread
  public ExperienceRewardWindowHolder_ViewBinding(ExperienceRewardWindowHolder target,
      View source) {
    this.target = target;

    // Missing ids fail here at bind time rather than later in refreshContent.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceRewardWindowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvHint = null;
  }
}
