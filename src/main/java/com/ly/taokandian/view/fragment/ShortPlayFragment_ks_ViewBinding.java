/*
 * Fills the fragment's two bound fields from the source view and clears them on unbind; the
 * required-view lookups throw if either id is missing from the layout.
 */
package com.ly.taokandian.view.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class ShortPlayFragment_ks_ViewBinding implements Unbinder {
  private ShortPlayFragment_ks target;

  @UiThread
  public ShortPlayFragment_ks_ViewBinding(ShortPlayFragment_ks target, View source) {
    this.target = target;

    target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'fl_container'", FrameLayout.class);
    target.statusBar = Utils.findRequiredView(source, R.id.v_take_cash_bar, "field 'statusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortPlayFragment_ks target = this.target;
    // A second unbind throws, since target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_container = null;
    target.statusBar = null;
  }
}
