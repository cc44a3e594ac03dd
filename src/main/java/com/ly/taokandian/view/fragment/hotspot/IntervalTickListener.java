/*
 * Timer callback that decides on each tick whether to show an ad over the trends activity. It
 * reads and sets the adState shared with the fragment.
 */
package com.ly.taokandian.view.fragment.hotspot;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.ly.taokandian.ad.AdManager;
import com.ly.taokandian.utils.DelayTimer;

class IntervalTickListener implements DelayTimer.TickCallback {
    final HotspotFragment_ks fragment;
    final Activity activity;
    final int interval;

    IntervalTickListener(HotspotFragment_ks fragment, Activity activity, int interval) {
        this.fragment = fragment;
        this.activity = activity;
        this.interval = interval;
    }

    @Override
    public void onTick(long times) {
        // Returning while adState is 1 keeps a second ad from opening over the first.
        if (fragment.adState == 1) {
            return;
        }
        // shouldShowAd runs before the finishing check. adState is set before showAd, so later
        // ticks are skipped until AdCloseListener clears it.
        if (fragment.shouldShowAd() && !activity.isFinishing()) {
            fragment.adState = 1;
            LogUtils.i(HotspotFragment_ks.TAG, "interval:" + interval);
            AdManager.getInstance().showAd(activity, "BII1C2V9", new AdCloseListener(this));
        }
    }

}
