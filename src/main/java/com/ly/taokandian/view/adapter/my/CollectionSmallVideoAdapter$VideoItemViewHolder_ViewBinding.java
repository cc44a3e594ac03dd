/*
 * Binds the cover, clear button and text views of a
 * CollectionSmallVideoAdapter.VideoItemViewHolder from its item view and clears them on unbind.
 * unbind can run only once, since a second call finds target null and throws
 * IllegalStateException.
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

public class CollectionSmallVideoAdapter$VideoItemViewHolder_ViewBinding implements Unbinder {
  private CollectionSmallVideoAdapter.VideoItemViewHolder target;

  @UiThread
  public CollectionSmallVideoAdapter$VideoItemViewHolder_ViewBinding(CollectionSmallVideoAdapter.VideoItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the layout or the view has
    // another type.
    target.ivVideoCover = Utils.findRequiredViewAsType(source, R.id.iv_video_cover, "field 'ivVideoCover'", ImageView.class);
    target.btnIvCollectionClear = Utils.findRequiredViewAsType(source, R.id.btn_iv_collection_clear, "field 'btnIvCollectionClear'", ImageView.class);
    target.tvPlayCut = Utils.findRequiredViewAsType(source, R.id.tv_playCut, "field 'tvPlayCut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionSmallVideoAdapter.VideoItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first lets the check above catch a repeated unbind.
    this.target = null;

    target.ivVideoCover = null;
    target.btnIvCollectionClear = null;
    target.tvPlayCut = null;
  }
}
