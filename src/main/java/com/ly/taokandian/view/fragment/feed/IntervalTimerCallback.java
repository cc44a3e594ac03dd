/*
 * Runs when a FeedFragment_ks interval timer fires for one activity and may show an ad in that
 * activity.
 */
package com.ly.taokandian.view.fragment.feed;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.ly.taokandian.ad.AdManager;
import com.ly.taokandian.utils.DelayTimer;

class IntervalTimerCallback implements DelayTimer.TickCallback {
    final FeedFragment_ks fragment;
    final Activity activity;
    final int interval;

    IntervalTimerCallback(FeedFragment_ks fragment, Activity activity, int interval) {
        this.fragment = fragment;
        this.activity = activity;
        this.interval = interval;
    }

    @Override
    public void onTick(long i) {
        // An ad from an earlier tick is still open, so this tick does nothing.
        if (fragment.adShowState == 1) {
            return;
        }
        if (fragment.shouldShowAd()) {
            // 当前页面处于活跃状态
            if (activity.isFinishing()) {
                return;
            }
            // Set before showAd so later ticks are skipped during the ad; AdCloseCallback clears
            // it and restarts the timer.
            fragment.adShowState = 1;
            LogUtils.i(FeedFragment_ks.TAG, "interval:" + interval);
            AdManager.getInstance().showAd(activity, "RTLSLUOK", new AdCloseCallback(this));
        }


    }
}
