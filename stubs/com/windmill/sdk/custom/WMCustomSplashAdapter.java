// Stand-in for the WindMill mediation SDK's custom splash adapter base: the methods a custom network
// overrides and the callbacks it reports through (logged only).
package com.windmill.sdk.custom;

import android.app.Activity;
import android.view.ViewGroup;

import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.splash.IWMSplashEyeAd;

import java.util.Map;

public abstract class WMCustomSplashAdapter extends WMCustomAdBaseAdapter {
    public abstract void loadAd(Activity activity, ViewGroup viewGroup, Map<String, Object> localExtra, Map<String, Object> serverExtra);

    public abstract void showAd(Activity activity, ViewGroup viewGroup, Map<String, Object> serverExtra);

    public abstract IWMSplashEyeAd getSplashEyeAd();

    public void callSplashAdShow() {
        report("splash show");
    }

    public void callSplashAdClick() {
        report("splash click");
    }

    public void callSplashAdClosed() {
        report("splash closed");
    }

    public void callSplashAdShowError(WMAdapterError error) {
        report("splash show error " + error);
    }
}
