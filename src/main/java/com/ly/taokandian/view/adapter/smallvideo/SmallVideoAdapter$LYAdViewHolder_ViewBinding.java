/*
 * Looks up each required child view of an ad item's root view, casts it to the expected widget
 * type and stores it in the matching field of the holder. unbind clears those fields again. All
 * lookups run in the constructor, so a layout missing any listed id fails as soon as the holder is
 * built rather than later during binding. A binding can be unbound only once.
 */
package com.ly.taokandian.view.adapter.smallvideo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class SmallVideoAdapter$LYAdViewHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder whose fields are filled. unbind sets it to null, and that null value is
     * how a repeated unbind is detected.
     */
    private SmallVideoAdapter.LYAdViewHolder target;

    @UiThread
    public SmallVideoAdapter$LYAdViewHolder_ViewBinding(SmallVideoAdapter.LYAdViewHolder target, View source) {
        this.target = target;

        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.btnAd = Utils.findRequiredViewAsType(source, R.id.btn_ad, "field 'btnAd'", TextView.class);
        target.shareTv = Utils.findRequiredViewAsType(source, R.id.share_tv, "field 'shareTv'", TextView.class);
        target.likeTv = Utils.findRequiredViewAsType(source, R.id.like_tv, "field 'likeTv'", TextView.class);
        target.tvAdLable = Utils.findRequiredViewAsType(source, R.id.tv_ad_lable, "field 'tvAdLable'", TextView.class);
        target.tvJump = Utils.findRequiredViewAsType(source, R.id.tv_jump, "field 'tvJump'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallVideoAdapter.LYAdViewHolder target = this.target;
        // A second unbind finds the target already null and throws, so each binding must be
        // unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the references to the old item's views.
        target.ivImage = null;
        target.flVideo = null;
        target.tvTitle = null;
        target.btnAd = null;
        target.shareTv = null;
        target.likeTv = null;
        target.tvAdLable = null;
        target.tvJump = null;
    }
}
