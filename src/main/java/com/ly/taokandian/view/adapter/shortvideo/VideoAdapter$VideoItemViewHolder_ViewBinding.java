/*
 * Connects a VideoItemViewHolder's fields to the views of one inflated video row and later
 * releases them. The constructor looks up each view by id under the given source view and casts it
 * to the field's type. A missing view or a wrong type makes the lookup fail, so the layout must
 * contain all nine. unbind nulls every field and clears the target, so a second call throws.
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
import com.ly.taokandian.widget.NoBreakTextView;

public class VideoAdapter$VideoItemViewHolder_ViewBinding implements Unbinder {
  private VideoAdapter.VideoItemViewHolder target;

  @UiThread
  public VideoAdapter$VideoItemViewHolder_ViewBinding(VideoAdapter.VideoItemViewHolder target,
      View source) {
    this.target = target;

    target.imgVideoPic = Utils.findRequiredViewAsType(source, R.id.img_video_pic, "field 'imgVideoPic'", ImageView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", NoBreakTextView.class);
    target.tvPlayCut = Utils.findRequiredViewAsType(source, R.id.tv_playCut, "field 'tvPlayCut'", TextView.class);
    target.ivVideoCollection = Utils.findRequiredViewAsType(source, R.id.iv_video_collection, "field 'ivVideoCollection'", ImageView.class);
    target.ivVideoShare = Utils.findRequiredViewAsType(source, R.id.iv_video_share, "field 'ivVideoShare'", ImageView.class);
    target.ivVideoMore = Utils.findRequiredViewAsType(source, R.id.iv_video_more, "field 'ivVideoMore'", ImageView.class);
    target.imgVideoPlays = Utils.findRequiredViewAsType(source, R.id.img_video_play, "field 'imgVideoPlays'", ImageView.class);
    // This id comes from a different package's R class than the rest, so the avatar view in the
    // layout must carry that id.
    target.iv_icon = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_Author = Utils.findRequiredViewAsType(source, R.id.tv_Author, "field 'tv_Author'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoAdapter.VideoItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgVideoPic = null;
    target.tvVideoTitle = null;
    target.tvPlayCut = null;
    target.ivVideoCollection = null;
    target.ivVideoShare = null;
    target.ivVideoMore = null;
    target.imgVideoPlays = null;
    target.iv_icon = null;
    target.tv_Author = null;
  }
}
