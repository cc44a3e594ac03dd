/*
 * Wires a SmallVideoFragment's fields to views in its inflated layout and releases them later. The
 * constructor fetches thirteen required views by id and casts those whose fields need a specific
 * class. Unbind detaches the target and then sets every one of those thirteen fields back to null.
 * The constructor must run first, and unbind may run at most once.
 */
package com.ly.taokandian.view.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ly.taokandian.widget.RewardTimerView;
import com.ly.taokandian.widget.SmallVideoLoadingView;
import com.ly.taokandian.widget.TimeRewardView;
import com.alralin.empay.R;

public class SmallVideoFragment_ViewBinding implements Unbinder {
    private SmallVideoFragment target;

    @UiThread
    public SmallVideoFragment_ViewBinding(SmallVideoFragment target, View source) {
        this.target = target;

        // Each lookup is required, so a view missing from the layout or of the wrong class throws
        // here. The layout and these ids must change together.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRewardTimerView = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.my_rewardtimerview, "field 'mRewardTimerView'", RewardTimerView.class);
        target.mDemoRewardtimerview = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.demo_rewardtimerview, "field 'mDemoRewardtimerview'", RewardTimerView.class);
        // findRequiredView returns a plain View with no cast. These fields therefore accept any
        // view class the layout uses for the empty, loading, no-network and error states.
        target.emptySmallVideo = Utils.findRequiredView(source, com.longyun.quicklook.R.id.empty_small_video, "field 'emptySmallVideo'");
        target.loadingSmallVideo = Utils.findRequiredView(source, com.longyun.quicklook.R.id.loading_small_video, "field 'loadingSmallVideo'");
        target.noNetworkSmallVideo = Utils.findRequiredView(source, com.longyun.quicklook.R.id.no_network_small_video, "field 'noNetworkSmallVideo'");
        target.errorSmallVideo = Utils.findRequiredView(source, com.longyun.quicklook.R.id.error_small_video, "field 'errorSmallVideo'");
        target.vTimeReward = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.v_time_reward, "field 'vTimeReward'", TimeRewardView.class);
        target.llTimeReward = Utils.findRequiredView(source, com.longyun.quicklook.R.id.ll_time_reward, "field 'llTimeReward'");
        target.ivGuideLike = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.iv_guide_like, "field 'ivGuideLike'", ImageView.class);
        target.llGuideLike = Utils.findRequiredView(source, com.longyun.quicklook.R.id.ll_guide_like, "field 'llGuideLike'");
        target.vLoading = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.v_loading, "field 'vLoading'", SmallVideoLoadingView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallVideoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call hit the check above. The field clears
        // below then drop the fragment's references to its views, so they are not held after the
        // view is gone.
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mRewardTimerView = null;
        target.mDemoRewardtimerview = null;
        target.emptySmallVideo = null;
        target.loadingSmallVideo = null;
        target.noNetworkSmallVideo = null;
        target.errorSmallVideo = null;
        target.vTimeReward = null;
        target.llTimeReward = null;
        target.ivGuideLike = null;
        target.llGuideLike = null;
        target.vLoading = null;
    }
}
