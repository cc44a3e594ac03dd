// Stand-in for the ad-union SDK's draw native ad manager: requestAd answers at once, with no network,
// with the asked number of local ads.
package com.union.sdk.ad;

import android.content.Context;

import com.union.sdk.interfaces.AdViewDrawNativeListener;

public class AdViewDrawNativeManager {
    private static AdViewDrawNativeManager instance;

    public static synchronized AdViewDrawNativeManager getInstance(Context context, String appId) {
        if (instance == null) {
            instance = new AdViewDrawNativeManager();
        }
        return instance;
    }

    public void requestAd(Context context, int width, int height, int count, AdViewDrawNativeListener listener) {
        listener.onAdReturned(StandInAdEntity.make(context, count));
    }
}
