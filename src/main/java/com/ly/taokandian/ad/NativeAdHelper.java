package com.ly.taokandian.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.windmill.sdk.natives.WMNativeAdData;

import java.util.List;

/**
 * NativeAdManager under the names the privacy page calls: load a batch of native ads, then show
 * the next one of the batch in a container.
 */
public class NativeAdHelper {
    private static NativeAdHelper instance;

    public interface AdLoadCallback {
        void onFail(String error);

        void onAdLoaded(List<WMNativeAdData> list);
    }

    public static NativeAdHelper getInstance() {
        if (instance == null) {
            synchronized (NativeAdHelper.class) {
                if (instance == null) {
                    instance = new NativeAdHelper();
                }
            }
        }
        return instance;
    }

    public void loadNativeAd(Context context, String adId, int width, int height, int count,
                             final AdLoadCallback callback) {
        NativeAdManager.getInstance().loadAds(context, adId, width, height, count, new NativeAdManager.NativeAdListener() {
            @Override
            public void onAdsLoaded(List<WMNativeAdData> list) {
                callback.onAdLoaded(list);
            }

            @Override
            public void onFail(String error) {
                callback.onFail(error);
            }
        });
    }

    /** Shows the first ad of the list and takes it off, so the next call shows the next one. */
    public void showNativeAd(List<WMNativeAdData> list, ViewGroup container) {
        NativeAdManager.getInstance().showFirstAd(list, container);
    }
}
