// Stand-in for the WindMill mediation SDK's custom native adapter base: the methods a custom network
// overrides and the callbacks it reports through (logged only).
package com.windmill.sdk.custom;

import android.content.Context;

import com.windmill.sdk.natives.WMNativeAdData;

import java.util.List;
import java.util.Map;

public abstract class WMCustomNativeAdapter extends WMCustomAdBaseAdapter {
    public abstract void loadAd(Context context, Map<String, Object> localExtra, Map<String, Object> serverExtra);

    public abstract List<WMNativeAdData> getNativeAdDataList();

    public void callLoadSuccess(List<WMNativeAdData> list) {
        report("load success " + list.size());
    }

    public void callNativeAdShow(WMNativeAdData adData) {
        report("native show");
    }

    public void callNativeAdClick(WMNativeAdData adData) {
        report("native click");
    }
}
