// Stand-in for the WindMill mediation SDK's splash ad: loads at once with no network; showAd puts a
// plain local view into the container, reports it presented, then closed (skipped).
package com.windmill.sdk.splash;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.windmill.sdk.models.AdInfo;

public class WMSplashAd {
    private final Activity activity;
    private final WMSplashAdRequest request;
    private final WMSplashAdListener listener;
    private boolean ready;

    public WMSplashAd(Activity activity, WMSplashAdRequest request, WMSplashAdListener listener) {
        this.activity = activity;
        this.request = request;
        this.listener = listener;
    }

    public void loadAdOnly() {
        ready = true;
        listener.onSplashAdSuccessLoad(request.placementId);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(ViewGroup container) {
        ready = false;
        TextView view = new TextView(activity);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AdInfo adInfo = new AdInfo(request.placementId, "0");
        listener.onSplashAdSuccessPresent(adInfo);
        listener.onSplashClosed(adInfo, null);
    }
}
