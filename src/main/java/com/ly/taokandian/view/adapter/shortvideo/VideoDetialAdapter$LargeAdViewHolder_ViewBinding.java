/*
 * Butter Knife binding for VideoDetialAdapter.LargeAdViewHolder. The constructor looks up five
 * child views of the source view by id and stores each one, cast to its declared type, in the
 * holder's fields. unbind sets those same fields back to null.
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

public class VideoDetialAdapter$LargeAdViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind throws IllegalStateException when this is null.
   */
  private VideoDetialAdapter.LargeAdViewHolder b;

  @UiThread
  public VideoDetialAdapter$LargeAdViewHolder_ViewBinding(VideoDetialAdapter.LargeAdViewHolder target,
      View source) {
    this.b = target;

    // The quoted field name is used in the error Butter Knife raises when the id is missing from
    // the layout or the view has another type.
    target.imgVideoPic = Utils.findRequiredViewAsType(source, R.id.img_video_pic, "field 'imgVideoPic'", ImageView.class);
    // The title is cast to the custom NoBreakTextView, so the layout must use that widget for this
    // id.
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", NoBreakTextView.class);
    target.tvPlayCut = Utils.findRequiredViewAsType(source, R.id.tv_playCut, "field 'tvPlayCut'", TextView.class);
    target.tvAdText = Utils.findRequiredViewAsType(source, R.id.tv_ad_text, "field 'tvAdText'", TextView.class);
    target.imgVideoPlays = Utils.findRequiredViewAsType(source, R.id.img_video_play, "field 'imgVideoPlays'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetialAdapter.LargeAdViewHolder target = b;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgVideoPic = null;
    target.tvVideoTitle = null;
    target.tvPlayCut = null;
    target.tvAdText = null;
    target.imgVideoPlays = null;
  }
}
