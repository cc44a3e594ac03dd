/*
 * When the ad shown by the interval timer closes, clears the fragment's ad-showing flag and starts
 * a fresh interval timer for the same activity.
 */
package com.ly.taokandian.view.fragment.feed;

import com.ly.taokandian.ad.AdManager;

class AdCloseCallback implements AdManager.OnAdCloseListener {
    final IntervalTimerCallback timerCallback;

    AdCloseCallback(IntervalTimerCallback timerCallback) {
        this.timerCallback = timerCallback;
    }

    @Override
    public void onAdClose() {
        timerCallback.fragment.adShowState = 0;
        timerCallback.fragment.startIntervalTimer(timerCallback.activity);
    }
}
