/*
 * Finds the player view in a video row's layout and stores it on the holder, then clears that
 * reference on unbind, which may run only once.
 */
package com.ly.taokandian.dja.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.dja.CustomJzvd.JzvdStdTikTok;

public class DJADetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DJADetailAdapter.ViewHolder b;

  @UiThread
  public DJADetailAdapter$ViewHolder_ViewBinding(DJADetailAdapter.ViewHolder target, View source) {
    this.b = target;

    // Throws if the layout has no video view of the player type.
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", JzvdStdTikTok.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DJADetailAdapter.ViewHolder target = this.b;
    // Nulling b first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.b = null;

    target.video = null;
  }
}
