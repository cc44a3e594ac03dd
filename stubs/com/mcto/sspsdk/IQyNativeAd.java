// Stand-in for the iQIYI ad SDK's native ad interface and its listeners.
package com.mcto.sspsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public interface IQyNativeAd {
    Map<String, Object> getAdExtra();

    int getTemplateType();

    int getClickThroughType();

    View getAdView();

    void render();

    void destroy();

    void setAppVideoAdListener(IQyVideoAdListener listener);

    void setDownloadListener(IQyAppDownloadListener listener);

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, View closeView, IQyNativeAdInteractionListener listener);

    interface IQyVideoAdListener {
        void onVideoLoad(IQyNativeAd ad);

        void onVideoError(IQyNativeAd ad, int what, int extra);

        void onVideoAdStartPlay(IQyNativeAd ad);

        void onVideoAdPaused(IQyNativeAd ad);

        void onVideoAdContinuePlay(IQyNativeAd ad);

        void onProgressUpdate(IQyNativeAd ad, long current, long duration);

        void onVideoAdComplete(IQyNativeAd ad);
    }

    interface IQyNativeAdInteractionListener {
        void onAdClicked(View view, IQyNativeAd ad);

        void onAdButtonClick(View view, IQyNativeAd ad);

        void onAdShow(IQyNativeAd ad);

        void onAdClose(IQyNativeAd ad);
    }
}
