// Stand-in for the iQIYI ad SDK's ad loader interface and its load listeners.
package com.mcto.sspsdk;

import java.util.List;

public interface IQYNative {
    void loadNativeAd(QyAdSlot slot, QYNativeAdListener listener);

    void loadRewardVideoAd(QyAdSlot slot, RewardVideoAdListener listener);

    void loadSplashAd(QyAdSlot slot, SplashAdListener listener);

    void loadFullScreenAd(QyAdSlot slot, FullScreenAdListener listener);

    interface QYNativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<IQyNativeAd> ads);
    }

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(IQyRewardVideoAd ad);
    }

    interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(IQySplash splash);
    }

    interface FullScreenAdListener {
        void onError(int code, String message);

        void onFullScreenAdLoad(IQyFullScreenAd ad);
    }
}
