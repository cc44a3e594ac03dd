// Stand-in for the WindMill mediation SDK's interstitial ad: loads at once with no network; show
// reports start, end and close through the listener.
package com.windmill.sdk.interstitial;

import android.app.Activity;

import com.windmill.sdk.models.AdInfo;

import java.util.HashMap;

public class WMInterstitialAd {
    private final WMInterstitialAdRequest request;
    private WMInterstitialAdListener listener;

    public WMInterstitialAd(Activity activity, WMInterstitialAdRequest request) {
        this.request = request;
    }

    public void setInterstitialAdListener(WMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onInterstitialAdLoadSuccess(request.placementId);
        }
    }

    public void show(Activity activity, HashMap<String, String> options) {
        if (listener == null) {
            return;
        }
        AdInfo adInfo = new AdInfo(request.placementId, "0");
        listener.onInterstitialAdPlayStart(adInfo);
        listener.onInterstitialAdPlayEnd(adInfo);
        listener.onInterstitialAdClosed(adInfo);
    }
}
