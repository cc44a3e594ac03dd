/*
 * When the ad shown from IntervalTickListener closes, this sets the fragment's adState back to 0
 * and starts a new countdown on the same activity.
 */
package com.ly.taokandian.view.fragment.hotspot;

import com.ly.taokandian.ad.AdManager;

class AdCloseListener implements AdManager.OnAdCloseListener {
    final IntervalTickListener listener;

    AdCloseListener(IntervalTickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClose() {
        listener.fragment.adState = 0;
        listener.fragment.startCountdown(listener.activity);
    }

}
