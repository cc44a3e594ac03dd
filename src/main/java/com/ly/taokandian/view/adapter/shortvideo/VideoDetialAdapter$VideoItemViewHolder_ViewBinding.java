/*
 * Butter Knife binding for VideoDetialAdapter.VideoItemViewHolder. The constructor finds the cover
 * image, title and play-count views by id and assigns them to the holder. unbind nulls them and
 * clears b, so that unbind can run only once.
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
import com.ly.taokandian.widget.LetterSpacingEllipsisTextView;

public class VideoDetialAdapter$VideoItemViewHolder_ViewBinding implements Unbinder {
  private VideoDetialAdapter.VideoItemViewHolder b;

  @UiThread
  public VideoDetialAdapter$VideoItemViewHolder_ViewBinding(VideoDetialAdapter.VideoItemViewHolder target,
      View source) {
    this.b = target;

    target.ivVideoCover = Utils.findRequiredViewAsType(source, R.id.iv_video_cover, "field 'ivVideoCover'", ImageView.class);
    // The title must be a LetterSpacingEllipsisTextView in the layout, because the holder calls
    // that widget's setSpacing.
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", LetterSpacingEllipsisTextView.class);
    target.tvPlayCut = Utils.findRequiredViewAsType(source, R.id.tv_playCut, "field 'tvPlayCut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetialAdapter.VideoItemViewHolder target = b;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Resetting b makes a repeated unbind throw the IllegalStateException above.
    b = null;

    target.ivVideoCover = null;
    target.tvVideoTitle = null;
    target.tvPlayCut = null;
  }
}
