/*
 * Binds the four views of a CollectionShortVideoAdapter.VideoItemViewHolder from its item view and
 * clears them again on unbind. The constructor fills the holder's fields straight away, and unbind
 * can run only once, because a second call finds target null and throws IllegalStateException.
 */
package com.ly.taokandian.view.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.widget.LetterSpacingEllipsisTextView;

public class CollectionShortVideoAdapter$VideoItemViewHolder_ViewBinding implements Unbinder {
  private CollectionShortVideoAdapter.VideoItemViewHolder target;

  @UiThread
  public CollectionShortVideoAdapter$VideoItemViewHolder_ViewBinding(CollectionShortVideoAdapter.VideoItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is missing from
    // the layout or the view found has a different type.
    target.ivVideoCover = Utils.findRequiredViewAsType(source, R.id.iv_video_cover, "field 'ivVideoCover'", ImageView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", LetterSpacingEllipsisTextView.class);
    target.tvPlayCut = Utils.findRequiredViewAsType(source, R.id.tv_playCut, "field 'tvPlayCut'", TextView.class);
    target.btnIvCollectionClear = Utils.findRequiredViewAsType(source, R.id.btn_iv_collection_clear, "field 'btnIvCollectionClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionShortVideoAdapter.VideoItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeated unbind is caught by the check
    // above.
    this.target = null;

    target.ivVideoCover = null;
    target.tvVideoTitle = null;
    target.tvPlayCut = null;
    target.btnIvCollectionClear = null;
  }
}
