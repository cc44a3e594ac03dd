// Stand-in for the WindMill mediation SDK's reward video: loads at once with no network; show plays
// nothing and reports start, end, the granted reward and the close through the listener.
package com.windmill.sdk.reward;

import android.app.Activity;

import com.windmill.sdk.models.AdInfo;

import java.util.HashMap;

public class WMRewardAd {
    private final WMRewardAdRequest request;
    private WMRewardAdListener listener;
    private boolean ready;

    public WMRewardAd(Activity activity, WMRewardAdRequest request) {
        this.request = request;
    }

    public void setRewardedAdListener(WMRewardAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        if (listener != null) {
            listener.onVideoAdLoadSuccess(request.placementId);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity, HashMap<String, String> options) {
        ready = false;
        if (listener == null) {
            return;
        }
        AdInfo adInfo = new AdInfo(request.placementId, "0");
        listener.onVideoAdPlayStart(adInfo);
        listener.onVideoAdPlayEnd(adInfo);
        listener.onVideoRewarded(adInfo, new WMRewardInfo(true));
        listener.onVideoAdClosed(adInfo);
    }
}
