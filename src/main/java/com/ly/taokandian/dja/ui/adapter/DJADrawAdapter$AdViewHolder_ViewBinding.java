/*
 * Finds the required ad container view in an ad row's layout and stores it on the holder, then
 * clears that reference on unbind, which may run only once.
 */
package com.ly.taokandian.dja.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class DJADrawAdapter$AdViewHolder_ViewBinding implements Unbinder {
  private DJADrawAdapter.AdViewHolder b;

  @UiThread
  public DJADrawAdapter$AdViewHolder_ViewBinding(DJADrawAdapter.AdViewHolder target, View source) {
    this.b = target;

    // Throws if the layout has no v_ad_container view.
    target.vAdContainer = Utils.findRequiredViewAsType(source, R.id.v_ad_container, "field 'vAdContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DJADrawAdapter.AdViewHolder target = this.b;
    // Nulling b first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.b = null;

    target.vAdContainer = null;
  }
}
