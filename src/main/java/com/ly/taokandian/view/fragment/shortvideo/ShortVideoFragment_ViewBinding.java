/*
 * Butter Knife binder that finds the fragment's five views in the inflated layout, assigns them to
 * its fields, and clears them on unbind. findRequiredViewAsType throws when a view is missing or
 * of the wrong type, so every id must exist in the layout.
 */
package com.ly.taokandian.view.fragment.shortvideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ly.taokandian.widget.TimeRewardView;
import com.alralin.empay.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShortVideoFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private ShortVideoFragment target;

    @UiThread
    public ShortVideoFragment_ViewBinding(ShortVideoFragment target, View source) {
        this.target = target;

        // The ids must match the @BindView ids in ShortVideoFragment. statusBar uses the alralin
        // R class, the rest use the quicklook one.
        target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
        target.tabNavigation = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.tab_navigation, "field 'tabNavigation'", MagicIndicator.class);
        target.vpVideo = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.vp_video, "field 'vpVideo'", ViewPager.class);
        target.imgVideoMore = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.img_video_more, "field 'imgVideoMore'", ImageView.class);
        target.vTimeReward = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.v_time_reward, "field 'vTimeReward'", TimeRewardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShortVideoFragment target = this.target;
        // A second unbind fails here instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled so the fragment drops its view references after unbinding.
        target.statusBar = null;
        target.tabNavigation = null;
        target.vpVideo = null;
        target.imgVideoMore = null;
        target.vTimeReward = null;
    }
}
