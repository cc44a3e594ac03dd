package com.ly.taokandian.ad;

import android.app.Activity;
import android.content.Context;

import com.ly.taokandian.listener.EventListener;
import com.ly.taokandian.utils.NativeAdLoader;
import com.union.sdk.ad.AdViewNativeTemplateManager;
import com.union.sdk.interfaces.AdNativeTempEntity;
import com.union.sdk.interfaces.AdViewNativeTempListener;

import java.util.List;

/**
 * One door to the ads the screens show by place id: interstitials and full-screen videos through
 * InterstitialAdManager, native template ads through the ad union SDK.
 */
public class AdManager {
    private static AdManager instance;

    public interface OnAdCloseListener {
        void onAdClose();
    }

    public interface AdLoadListener {
        void onAdLoaded(List<AdNativeTempEntity> adList);

        void onAdFailed(String msg);
    }

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Starts filling the native ads the video channels mix into their lists.
     */
    public void init(Context context) {
        NativeAdLoader.loadNativeAds(context);
    }

    /**
     * Loads and shows an interstitial; the listener hears when it is closed or could not be shown.
     */
    public void showAd(Activity activity, String posId, final OnAdCloseListener listener) {
        InterstitialAdManager.getInstance().loadAndShow(activity, posId, true, new InterstitialAdManager.AdListener() {
            @Override
            public void onPlayStart(String eCPMLevel) {
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onError() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
    }

    /**
     * Shows a full-screen video ad; the listener runs once it is over, or at once when none can
     * be shown, so what waits on it still goes on.
     */
    public void showFullScreenVideo(Activity activity, String posId, final EventListener listener) {
        InterstitialAdManager.getInstance().loadAndShow(activity, posId, true, new InterstitialAdManager.AdListener() {
            @Override
            public void onPlayStart(String eCPMLevel) {
            }

            @Override
            public void onAdClose() {
                listener.onEvent();
            }

            @Override
            public void onError() {
                listener.onEvent();
            }
        });
    }

    /**
     * Requests count native template ads of the given size (dp) for the place.
     */
    public void loadNativeAds(Context context, String posId, int width, int height, int count,
                              final AdLoadListener listener) {
        AdViewNativeTemplateManager.getInstance(context, posId).requestAd(context, width, height, count,
                new AdViewNativeTempListener() {
                    @Override
                    public void onAdReturned(List<AdNativeTempEntity> list) {
                        listener.onAdLoaded(list);
                    }

                    @Override
                    public void onAdDisplay() {
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onAdFailed(String msg) {
                        listener.onAdFailed(msg);
                    }
                });
    }
}
