/*
 * Butter Knife binding for the home fragment: it sets fl_container, checked to be a FrameLayout,
 * and statusBar, and unbind sets both to null.
 */
package com.ly.taokandian.view.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class ShortPlayFragment_csj_ViewBinding implements Unbinder {
  private ShortPlayFragment_csj target;

  @UiThread
  public ShortPlayFragment_csj_ViewBinding(ShortPlayFragment_csj target, View source) {
    this.target = target;

    // Throws when the view is missing or is not a FrameLayout.
    target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'fl_container'", FrameLayout.class);
    target.statusBar = Utils.findRequiredView(source, R.id.v_take_cash_bar, "field 'statusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortPlayFragment_csj target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_container = null;
    target.statusBar = null;
  }
}
