/*
 * Butter Knife binding for HotspotFragment_ks. The constructor looks up the three annotated views
 * in the inflated layout and assigns them to the fragment's fields, and unbind clears those fields
 * again.
 */
package com.ly.taokandian.view.fragment.hotspot;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.widget.RewardTimerView;

public class HotspotFragment_ks_ViewBinding implements Unbinder {

    private HotspotFragment_ks target;

    @UiThread
    public HotspotFragment_ks_ViewBinding(HotspotFragment_ks target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has a different type. The
        // quoted field name is used in the error message.
        target.mKsContainer = Utils.findRequiredViewAsType(source, R.id.ks_view_container, "field 'mKsContainer'", FrameLayout.class);
        target.mRewardTimerView = Utils.findRequiredViewAsType(source, R.id.my_rewardtimerview, "field 'mRewardTimerView'", RewardTimerView.class);
        target.mDemoRewardtimerview = Utils.findRequiredViewAsType(source, R.id.demo_rewardtimerview, "field 'mDemoRewardtimerview'", RewardTimerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotspotFragment_ks _fragment = this.target;

        // target also serves as the bound flag. It is nulled during the first unbind, so a second
        // call throws instead of doing nothing.
        if (_fragment == null)
            throw new IllegalStateException("Bindings already cleared.");
        else {
            this.target = null;

            _fragment.mKsContainer = null;
            _fragment.mRewardTimerView = null;
            _fragment.mDemoRewardtimerview = null;
        }
    }
}
