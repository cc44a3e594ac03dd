/*
 * Binds and releases the ad container of a TempAdViewHolder. The constructor looks up the
 * FrameLayout by id under the item view and assigns it to the holder, failing if it is missing or
 * of another type. unbind clears the reference and may be called only once.
 */
package com.ly.taokandian.view.adapter.shortvideo;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class VideoAdapter$TempAdViewHolder_ViewBinding implements Unbinder {
  private VideoAdapter.TempAdViewHolder target;

  @UiThread
  public VideoAdapter$TempAdViewHolder_ViewBinding(VideoAdapter.TempAdViewHolder target,
      View source) {
    this.target = target;

    target.ad_container = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'ad_container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoAdapter.TempAdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ad_container = null;
  }
}
