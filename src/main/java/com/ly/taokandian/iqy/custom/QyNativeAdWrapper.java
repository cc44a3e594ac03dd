/*
 * Wraps one sspsdk native ad as WMNativeAdData, so the WindMill native adapter can treat it as an
 * express ad whose view comes from the SDK. Pattern and interaction types are translated from the
 * ad's template and click-through codes. SDK callbacks for video, show, click and app download are
 * forwarded to listeners that the mediator sets; show and click also go to the owning adapter.
 * Most text, image and video-control members return empty values or do nothing. setMediaListener
 * and bindViewForInteraction call the ad directly, so they need a non-null ad.
 */
package com.ly.taokandian.iqy.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mcto.sspsdk.IQyAppDownloadListener;
import com.mcto.sspsdk.IQyNativeAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMLogUtil;
import com.windmill.sdk.custom.WMCustomNativeAdapter;
import com.windmill.sdk.natives.WMImage;
import com.windmill.sdk.natives.WMNativeAdContainer;
import com.windmill.sdk.natives.WMNativeAdData;
import com.windmill.sdk.natives.WMNativeAdRender;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/***
 * 将 IQyNativeAd 封装为 #WMNativeAdData#，并把回调转发给 #WMCustomNativeAdapter#
 */
public class QyNativeAdWrapper extends WMNativeAdData {
    /**
     * Weak keys let an entry vanish once its ad is no longer referenced elsewhere. The value is
     * the latest download listener set for that ad, which each listener checks to see whether it
     * is still current.
     */
    private Map<IQyNativeAd, IQyAppDownloadListener> downloadListeners = new WeakHashMap<>();
    private WMCustomNativeAdapter adapter;
    private IQyNativeAd nativeAd;
    private NativeAdInteractionListener interactionListener;
    /**
     * Refers to this wrapper, so the anonymous listeners below can pass it to the adapter.
     */
    private WMNativeAdData adData = this;

    public QyNativeAdWrapper(IQyNativeAd nativeExpressAd, WMCustomNativeAdapter adAdapter) {
        nativeAd = nativeExpressAd;
        adapter = adAdapter;
    }

    @Override
    public int getAdPatternType() {
        // Maps the SDK template type to a pattern code. Type 4 gives 1, types 2 or 5 give 2, and
        // types 1 or 3 give 4. Any other type, or no ad at all, gives 0.
        if (nativeAd != null) {
            if (nativeAd.getTemplateType() == 4) {
                return 1;
            }
            if (nativeAd.getTemplateType() == 5
                    || nativeAd.getTemplateType() == 2) {
                return 2;
            }
            if (nativeAd.getTemplateType() == 1
                    || nativeAd.getTemplateType() == 3) {
                return 4;
            }
        }
        return 0;
    }

    @Override
    public void setInteractionListener(NativeAdInteractionListener adInteractionListener) {
        interactionListener = adInteractionListener;
    }

    @Override
    public int getInteractionType() {
        if (nativeAd != null) {
            // Click-through types 0 or 14 give 2, type 11 (app download, per setDownloadListener)
            // gives 1, and any other type gives 0.
            switch (nativeAd.getClickThroughType()) {
                case 0:
                case 14:
                    return 2;
                case 11:
                    return 1;
                default:
                    return 0;

            }
        }
        return 0;
    }

    @Override
    public View getExpressAdView() {
        if (nativeAd != null) {
            // Returns the SDK's own ad view, or null when there is no ad.
            return nativeAd.getAdView();
        }
        return null;
    }

    @Override
    public void setMediaListener(NativeADMediaListener nativeADMediaListener) {
        // Replaces any video listener set earlier. Each event is forwarded only when both the
        // media listener and the adapter are non-null.
        nativeAd.setAppVideoAdListener(new IQyNativeAd.IQyVideoAdListener() {
            @Override
            public void onVideoLoad(IQyNativeAd iQyNativeAd) {
                if (nativeADMediaListener != null && adapter != null) {
                    nativeADMediaListener.onVideoLoad();
                }
            }

            @Override
            public void onVideoError(IQyNativeAd iQyNativeAd, int i, int i1) {
                if (nativeADMediaListener != null && adapter != null) {
                    // The message is built from the SDK's two error ints, so codes 3 and 7 give
                    // "3-7". It is written into ERROR_AD_PLAY itself before being forwarded.
                    WindMillError windMillError = WindMillError.ERROR_AD_PLAY;
                    windMillError.setMessage(i + "-" + i1);
                    nativeADMediaListener.onVideoError(windMillError);
                }
            }

            @Override
            public void onVideoAdStartPlay(IQyNativeAd iQyNativeAd) {
                if (nativeADMediaListener != null && adapter != null) {
                    nativeADMediaListener.onVideoStart();
                }
            }

            @Override
            public void onVideoAdPaused(IQyNativeAd iQyNativeAd) {
                if (nativeADMediaListener != null && adapter != null) {
                    nativeADMediaListener.onVideoPause();
                }
            }

            @Override
            public void onVideoAdContinuePlay(IQyNativeAd iQyNativeAd) {
                if (nativeADMediaListener != null && adapter != null) {
                    nativeADMediaListener.onVideoResume();
                }
            }

            // Playback progress is not forwarded.
            @Override
            public void onProgressUpdate(IQyNativeAd iQyNativeAd, long l, long l1) {

            }

            @Override
            public void onVideoAdComplete(IQyNativeAd iQyNativeAd) {
                if (nativeADMediaListener != null && adapter != null) {
                    nativeADMediaListener.onVideoCompleted();
                }

            }
        });
    }

    /**
     * This method and the other playback-control, media-binding and connect methods do nothing for
     * this ad.
     */
    @Override
    public void pauseVideo() {

    }

    @Override
    public void resumeVideo() {

    }

    @Override
    public void stopVideo() {

    }

    /**
     * Reports the ad as express, matching getExpressAdView, which returns the SDK's own view.
     */
    @Override
    public boolean isExpressAd() {
        return true;
    }

    @Override
    public boolean isNativeDrawAd() {
        return false;
    }

    /**
     * Delegates rendering to the SDK ad; with no ad it does nothing.
     */
    @Override
    public void render() {
        if (nativeAd != null) {
            nativeAd.render();
        }
    }

    /**
     * Releases the SDK ad. The listeners and the download map held here are left as they are.
     */
    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    /**
     * Reports the adapter's channel id, or 0 when no adapter was given.
     */
    @Override
    public int getNetworkId() {
        if (adapter != null) {
            return adapter.getChannelId();
        }
        return 0;
    }

    @Override
    public void bindMediaView(Context context, ViewGroup mediaLayout) {

    }

    @Override
    public void startVideo() {

    }

    @Override
    public void connectAdToView(Activity activity, WMNativeAdContainer adInteractionView, WMNativeAdRender adRender) {

    }

    /**
     * This accessor and the other text, logo and icon accessors return empty strings or null;
     * nothing is read from the SDK ad.
     */
    @Override
    public String getCTAText() {
        return "";
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getDesc() {
        return "";
    }

    @Override
    public Bitmap getAdLogo() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public void bindImageViews(Context context, List<ImageView> imageViews, int index) {

    }

    @Override
    public void bindViewForInteraction(Context context, View view, List<View> interactionViews, List<View> creativeViewList, View closeView) {
        // The view is cast to ViewGroup, so any other view throws ClassCastException. Clicks and
        // shows go first to the mediator's interaction listener with the adapter's ad info, then
        // to the adapter with this wrapper. Button clicks and close events are ignored.
        nativeAd.registerViewForInteraction((ViewGroup) view, interactionViews, creativeViewList, closeView, new IQyNativeAd.IQyNativeAdInteractionListener() {
            @Override
            public void onAdClicked(View view, IQyNativeAd iQyNativeAd) {
                WMLogUtil.d(WMLogUtil.TAG, "----------onAdClicked-----------:");
                // The adapter is checked again below, so the adapter call still runs when no
                // interaction listener was set.
                if (interactionListener != null && adapter != null) {
                    interactionListener.onADClicked(adapter.getAdInFo());
                }
                if (adapter != null) {
                    adapter.callNativeAdClick(adData);
                }
            }

            @Override
            public void onAdButtonClick(View view, IQyNativeAd iQyNativeAd) {

            }

            @Override
            public void onAdShow(IQyNativeAd iQyNativeAd) {
                WMLogUtil.d(WMLogUtil.TAG, "---------------onAdShow-----------:");
                if (interactionListener != null && adapter != null) {
                    interactionListener.onADExposed(adapter.getAdInFo());
                }

                if (adapter != null) {
                    adapter.callNativeAdShow(adData);
                }
            }

            @Override
            public void onAdClose(IQyNativeAd iQyNativeAd) {

            }
        });
    }

    /**
     * No image data is exposed; callers get null rather than an empty list.
     */
    @Override
    public List<String> getImageUrlList() {
        return null;
    }

    @Override
    public List<WMImage> getImageList() {
        return null;
    }

    @Override
    public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback) {

    }

    @Override
    public void setDownloadListener(AppDownloadListener appDownloadListener) {

        // click-through type 11: app download
        if (nativeAd != null && nativeAd.getClickThroughType() == 11) {
            // A new listener is created on each call and stored last. Only the most recent one
            // passes isCurrent, so older listeners still registered with the SDK stay silent.
            IQyAppDownloadListener downloadListener = new IQyAppDownloadListener() {
                @Override
                public void onIdle() {
                    if (!isCurrent()) {
                        return;
                    }
                    WMLogUtil.d(WMLogUtil.TAG, "---------------onIdle-----------");
                    if (appDownloadListener != null) {
                        appDownloadListener.onIdle();
                    }
                }

                @Override
                public void onDownloadActive(float progress, String extension) {
                    if (!isCurrent()) {
                        return;
                    }
                    //下载中
                    WMLogUtil.d(WMLogUtil.TAG, "---------------onDownloadActive-----------");

                    if (appDownloadListener != null) {
                        // Progress is multiplied by 100, truncated, and reported against a total
                        // of 100, so 0.425 becomes 42.
                        appDownloadListener.onDownloadActive(100, (long) (progress * 100), "", extension);
                    }
                }

                @Override
                public void onDownloadPaused(float progress, String extension) {
                    if (!isCurrent()) {
                        return;
                    }
                    //下载中断
                    WMLogUtil.d(WMLogUtil.TAG, "---------------onDownloadPaused-----------");

                    if (appDownloadListener != null) {
                        appDownloadListener.onDownloadPaused(100, (long) (progress * 100), "", extension);
                    }
                }

                @Override
                public void onDownloadFailed(String extension) {
                    if (!isCurrent()) {
                        return;
                    }
                    //下载失败
                    WMLogUtil.d(WMLogUtil.TAG, "---------------onDownloadFailed-----------");

                    if (appDownloadListener != null) {
                        // Failure is reported with zeros for both numeric arguments and an empty
                        // string.
                        appDownloadListener.onDownloadFailed(0, 0, "", extension);
                    }

                }

                @Override
                public void onDownloadFinished(String extension) {
                    if (!isCurrent()) {
                        return;
                    }
                    //下载完成
                    WMLogUtil.d(WMLogUtil.TAG, "---------------onDownloadFinished-----------");

                    if (appDownloadListener != null) {
                        // Completion is reported with a total of 100 and an empty string.
                        appDownloadListener.onDownloadFinished(100, "", extension);
                    }

                }

                @Override
                public void onInstalled(String extension) {
                    if (!isCurrent()) {
                        return;
                    }
                    WMLogUtil.d(WMLogUtil.TAG, "---------------onInstalled-----------");

                    if (appDownloadListener != null) {
                        appDownloadListener.onInstalled("", extension);
                    }

                }

                // Compares by identity with the listener stored for this ad. It is false once a
                // later setDownloadListener call has replaced it, or once the weak entry has gone.
                private boolean isCurrent() {
                    return downloadListeners.get(nativeAd) == this;
                }
            };
            // Registered with the SDK first and then stored under the same ad, so isCurrent is
            // true for this listener until another replaces it.
            nativeAd.setDownloadListener(downloadListener);
            downloadListeners.put(nativeAd, downloadListener);
        }
    }

    @Override
    public void setAdLogoParams(FrameLayout.LayoutParams params) {

    }

    @Override
    public View getAdChoice() {
        return null;
    }

}
