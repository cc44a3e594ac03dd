/*
 * Butter Knife binding for VideoDetialAdapter.SmallAdViewHolder. The constructor finds six views
 * in the inflated ad row by id and assigns them to the holder's fields. unbind nulls those fields
 * and drops its reference to the holder.
 */
package com.ly.taokandian.view.adapter.shortvideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class VideoDetialAdapter$SmallAdViewHolder_ViewBinding implements Unbinder {
  private VideoDetialAdapter.SmallAdViewHolder b;

  @UiThread
  public VideoDetialAdapter$SmallAdViewHolder_ViewBinding(VideoDetialAdapter.SmallAdViewHolder target,
      View source) {
    this.b = target;

    target.mSmallImage = Utils.findRequiredViewAsType(source, R.id.iv_listitem_image, "field 'mSmallImage'", ImageView.class);
    target.tvAdTitle = Utils.findRequiredViewAsType(source, R.id.tv_listitem_ad_title, "field 'tvAdTitle'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.rl_ad_small, "field 'item'", RelativeLayout.class);
    target.tvAdDes = Utils.findRequiredViewAsType(source, R.id.tv_listitem_ad_desc, "field 'tvAdDes'", TextView.class);
    // The field is declared as a plain View, so the untyped lookup is used and no cast is checked.
    target.bgView = Utils.findRequiredView(source, R.id.bg_view, "field 'bgView'");
    target.tvGuangGao = Utils.findRequiredViewAsType(source, R.id.tv_guanggao, "field 'tvGuangGao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetialAdapter.SmallAdViewHolder target = b;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing b before the fields makes a second unbind call fail at the check above instead of
    // running again.
    b = null;

    target.mSmallImage = null;
    target.tvAdTitle = null;
    target.item = null;
    target.tvAdDes = null;
    target.bgView = null;
    target.tvGuangGao = null;
  }
}
