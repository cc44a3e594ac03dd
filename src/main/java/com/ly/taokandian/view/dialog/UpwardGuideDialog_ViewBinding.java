/*
 * Binds UpwardGuideDialog's arrow and hand fields and routes taps on the root layout to its
 * onClick; unbind sets the fields to null and removes that listener.
 */
package com.ly.taokandian.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class UpwardGuideDialog_ViewBinding implements Unbinder {
  private UpwardGuideDialog target;

  /**
   * Kept so that unbind can remove the root listener.
   */
  private View viewRoot;

  @UiThread
  public UpwardGuideDialog_ViewBinding(final UpwardGuideDialog target, View source) {
    this.target = target;

    View view;
    // These fields must be set here, before startArrowAnimation in onCreate reads them.
    target.ivGuideUpwardArrow = Utils.findRequiredView(source, R.id.iv_guide_upward_arrow, "field 'ivGuideUpwardArrow'");
    target.ivGuideUpwardHands = Utils.findRequiredView(source, R.id.iv_guide_upward_hands, "field 'ivGuideUpwardHands'");
    view = Utils.findRequiredView(source, R.id.cl_root, "method 'onClick'");
    viewRoot = view;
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
    UpwardGuideDialog target = this.target;
    // A repeated unbind throws, because this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGuideUpwardArrow = null;
    target.ivGuideUpwardHands = null;

    viewRoot.setOnClickListener(null);
    viewRoot = null;
  }
}
