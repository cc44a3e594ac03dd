/*
 * Generated binder that finds the two channel grids in the source view, checks their types and
 * assigns them to the activity. unbind clears both fields and throws if called again. It binds no
 * click handlers, because the activity wires the back icon itself.
 */
package com.ly.taokandian.view.activity.shortvideo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.widget.managervideo.ChannelVideoGridView;
import com.ly.taokandian.widget.managervideo.DragVideoGridView;

public class VideoManageChannelActivity_ViewBinding implements Unbinder {
  private VideoManageChannelActivity target;

  @UiThread
  public VideoManageChannelActivity_ViewBinding(VideoManageChannelActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the expected grid class.
    target.mOtherGv = Utils.findRequiredViewAsType(source, R.id.other_video_GridView, "field 'mOtherGv'", ChannelVideoGridView.class);
    target.mUserGv = Utils.findRequiredViewAsType(source, R.id.user_video_GridView, "field 'mUserGv'", DragVideoGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoManageChannelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOtherGv = null;
    target.mUserGv = null;
  }
}
