// Stand-in for the WindMill mediation SDK's native ad item: the abstract members an ad item offers
// (a custom network's wrapper overrides them) and its listener types.
package com.windmill.sdk.natives;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.util.List;

public abstract class WMNativeAdData {
    public abstract int getAdPatternType();

    public abstract void setInteractionListener(NativeAdInteractionListener listener);

    public abstract int getInteractionType();

    public abstract View getExpressAdView();

    public abstract void setMediaListener(NativeADMediaListener listener);

    public abstract void pauseVideo();

    public abstract void resumeVideo();

    public abstract void stopVideo();

    public abstract boolean isExpressAd();

    public abstract boolean isNativeDrawAd();

    public abstract void render();

    public abstract void destroy();

    public abstract int getNetworkId();

    public abstract void bindMediaView(Context context, ViewGroup mediaLayout);

    public abstract void startVideo();

    public abstract void connectAdToView(Activity activity, WMNativeAdContainer container, WMNativeAdRender render);

    public abstract String getCTAText();

    public abstract String getTitle();

    public abstract String getDesc();

    public abstract Bitmap getAdLogo();

    public abstract String getIconUrl();

    public abstract void bindImageViews(Context context, List<ImageView> imageViews, int index);

    public abstract void bindViewForInteraction(Context context, View view, List<View> interactionViews, List<View> creativeViewList, View closeView);

    public abstract List<String> getImageUrlList();

    public abstract List<WMImage> getImageList();

    public abstract void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback);

    public abstract void setDownloadListener(AppDownloadListener listener);

    public abstract void setAdLogoParams(FrameLayout.LayoutParams params);

    public abstract View getAdChoice();

    public interface NativeAdInteractionListener {
        void onADExposed(AdInfo adInfo);

        void onADClicked(AdInfo adInfo);
    }

    public interface NativeADMediaListener {
        void onVideoLoad();

        void onVideoError(WindMillError error);

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoCompleted();
    }

    public interface DislikeInteractionCallback {
    }

    public interface AppDownloadListener {
        void onIdle();

        void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName);

        void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName);

        void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);

        void onDownloadFinished(long totalBytes, String fileName, String appName);

        void onInstalled(String fileName, String appName);
    }
}
