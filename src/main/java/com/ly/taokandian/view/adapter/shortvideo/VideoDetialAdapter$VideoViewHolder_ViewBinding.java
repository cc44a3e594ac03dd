/*
 * Butter Knife binding for VideoDetialAdapter.VideoViewHolder, the header row. The constructor
 * finds the title, play count and the collection, share and more buttons by id and assigns them to
 * the holder. unbind nulls those fields and clears b, so that a second call throws.
 */
package com.ly.taokandian.view.adapter.shortvideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class VideoDetialAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private VideoDetialAdapter.VideoViewHolder b;

  @UiThread
  public VideoDetialAdapter$VideoViewHolder_ViewBinding(VideoDetialAdapter.VideoViewHolder target,
      View source) {
    this.b = target;

    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    target.tvPlayCut = Utils.findRequiredViewAsType(source, R.id.tv_playCut, "field 'tvPlayCut'", TextView.class);
    // The three button ids bound here are the ids that the adapter's header listener passes on to
    // ButtonClickListener.
    target.ivVideoCollection = Utils.findRequiredViewAsType(source, R.id.iv_video_collection, "field 'ivVideoCollection'", ImageView.class);
    target.ivVideoShare = Utils.findRequiredViewAsType(source, R.id.iv_video_share, "field 'ivVideoShare'", ImageView.class);
    target.ivVideoMore = Utils.findRequiredViewAsType(source, R.id.iv_video_more, "field 'ivVideoMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetialAdapter.VideoViewHolder target = b;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing b first means a later unbind fails fast instead of clearing the fields twice.
    b = null;

    target.tvVideoTitle = null;
    target.tvPlayCut = null;
    target.ivVideoCollection = null;
    target.ivVideoShare = null;
    target.ivVideoMore = null;
  }
}
