// Stand-in for the ad-union SDK's native template ad manager: requestAd answers at once, with no
// network, with the asked number of local ads.
package com.union.sdk.ad;

import android.content.Context;

import com.union.sdk.interfaces.AdViewNativeTempListener;

public class AdViewNativeTemplateManager {
    private static AdViewNativeTemplateManager instance;

    public static synchronized AdViewNativeTemplateManager getInstance(Context context, String appId) {
        if (instance == null) {
            instance = new AdViewNativeTemplateManager();
        }
        return instance;
    }

    public void requestAd(Context context, int width, int height, int count, AdViewNativeTempListener listener) {
        listener.onAdReturned(StandInAdEntity.make(context, count));
    }
}
