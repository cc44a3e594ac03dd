/*
 * Fills the fields of an ad item holder from its root view when the binding is constructed, and
 * nulls them again in unbind. Most views are cast to their widget type. The like and share
 * containers are kept as plain Views. Any missing id makes construction fail, and unbind throws if
 * called a second time.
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

public class SmallVideoAdapter$SNAdViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind clears it, which marks this binding as used up.
     */
    private SmallVideoAdapter.SNAdViewHolder target;

    @UiThread
    public SmallVideoAdapter$SNAdViewHolder_ViewBinding(SmallVideoAdapter.SNAdViewHolder target, View source) {
        this.target = target;

        target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'videoLayout'", FrameLayout.class);
        target.tvAdTitle = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.tv_title, "field 'tvAdTitle'", TextView.class);
        target.btnAd = Utils.findRequiredViewAsType(source, R.id.btn_ad, "field 'btnAd'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.shareTv = Utils.findRequiredViewAsType(source, R.id.share_tv, "field 'shareTv'", TextView.class);
        target.likeTv = Utils.findRequiredViewAsType(source, R.id.like_tv, "field 'likeTv'", TextView.class);
        // The like and share containers are looked up without a type cast, so the layout may use
        // any View subclass for them.
        target.likeLl = Utils.findRequiredView(source, R.id.like_ll, "field 'likeLl'");
        target.shareLl = Utils.findRequiredView(source, R.id.share_ll, "field 'shareLl'");
        target.tvAdLable = Utils.findRequiredViewAsType(source, R.id.tv_ad_lable, "field 'tvAdLable'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallVideoAdapter.SNAdViewHolder target = this.target;
        // A repeated unbind sees a null target and throws IllegalStateException instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field is cleared so the holder keeps no reference to the inflated views after
        // unbinding.
        target.videoLayout = null;
        target.tvAdTitle = null;
        target.btnAd = null;
        target.ivIcon = null;
        target.shareTv = null;
        target.likeTv = null;
        target.likeLl = null;
        target.shareLl = null;
        target.tvAdLable = null;
    }
}
