/*
 * Fills a WelfareAdapter.ViewHolder's day label, two reward labels and their two frame containers
 * from the item view, and clears them again on unbind. The two frames are the alternatives the
 * adapter shows one at a time per item.
 */
package com.ly.taokandian.view.adapter.taskcenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class WelfareAdapter$ViewHolder_ViewBinding implements Unbinder {
    private WelfareAdapter.ViewHolder target;

    @UiThread
    public WelfareAdapter$ViewHolder_ViewBinding(WelfareAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails when the id is missing or the view is not of the requested type, so
        // the item layout must contain all five views.
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
        target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", TextView.class);
        target.tvReward2 = Utils.findRequiredViewAsType(source, R.id.tv_reward2, "field 'tvReward2'", TextView.class);
        target.flReward = Utils.findRequiredViewAsType(source, R.id.fl_reward, "field 'flReward'", FrameLayout.class);
        target.flReward2 = Utils.findRequiredViewAsType(source, R.id.fl_reward2, "field 'flReward2'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WelfareAdapter.ViewHolder target = this.target;
        // A second unbind throws since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDay = null;
        target.tvReward = null;
        target.tvReward2 = null;
        target.flReward = null;
        target.flReward2 = null;
    }
}
