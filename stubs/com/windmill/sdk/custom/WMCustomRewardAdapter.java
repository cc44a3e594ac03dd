// Stand-in for the WindMill mediation SDK's custom reward-video adapter base: the methods a custom
// network overrides and the callbacks it reports through (logged only).
package com.windmill.sdk.custom;

import android.app.Activity;

import com.windmill.sdk.base.WMAdapterError;

import java.util.HashMap;
import java.util.Map;

public abstract class WMCustomRewardAdapter extends WMCustomAdBaseAdapter {
    public abstract void loadAd(Activity activity, Map<String, Object> localExtra, Map<String, Object> serverExtra);

    public abstract void showAd(Activity activity, HashMap<String, String> localExtra, Map<String, Object> serverExtra);

    public void callVideoAdShow() {
        report("video show");
    }

    public void callVideoAdClick() {
        report("video click");
    }

    public void callVideoAdReward(boolean reward) {
        report("video reward " + reward);
    }

    public void callVideoAdClosed() {
        report("video closed");
    }

    public void callVideoAdPlayComplete() {
        report("video complete");
    }

    public void callVideoAdPlayError(WMAdapterError error) {
        report("video play error " + error);
    }
}
