// Stand-in for the WindMill mediation SDK: the native ad item WMNativeAd hands out. It is an express ad
// whose view is a plain local text view; render() reports it shown to the interaction listener.
package com.windmill.sdk.natives;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.windmill.sdk.models.AdInfo;

import java.util.Collections;
import java.util.List;

class StandInNativeAdData extends WMNativeAdData {
    private final Context context;
    private final String placementId;
    private TextView adView;
    private NativeAdInteractionListener interactionListener;

    StandInNativeAdData(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public int getAdPatternType() {
        return 2;
    }

    @Override
    public void setInteractionListener(NativeAdInteractionListener listener) {
        interactionListener = listener;
    }

    @Override
    public int getInteractionType() {
        return 2;
    }

    @Override
    public View getExpressAdView() {
        if (adView == null) {
            adView = new TextView(context);
            adView.setText(getTitle());
            adView.setGravity(Gravity.CENTER);
            adView.setOnClickListener(v -> {
                if (interactionListener != null) {
                    // Clicks and exposures both report a new AdInfo with eCPM "0", never the price
                    // of an ad that was actually served.
                    interactionListener.onADClicked(new AdInfo(placementId, "0"));
                }
            });
        }
        return adView;
    }

    @Override
    public void setMediaListener(NativeADMediaListener listener) {
    }

    @Override
    public void pauseVideo() {
    }

    @Override
    public void resumeVideo() {
    }

    @Override
    public void stopVideo() {
    }

    @Override
    public boolean isExpressAd() {
        return true;
    }

    @Override
    public boolean isNativeDrawAd() {
        return false;
    }

    @Override
    public void render() {
        // Exposure is reported as soon as render() runs, even if the view from getExpressAdView()
        // was never created or put on screen.
        if (interactionListener != null) {
            interactionListener.onADExposed(new AdInfo(placementId, "0"));
        }
    }

    @Override
    public void destroy() {
        interactionListener = null;
    }

    @Override
    public int getNetworkId() {
        return 0;
    }

    /**
     * This and the other empty methods do nothing here, so a media layout, image views or
     * interaction views passed in get no ad content and no click handling; only the express view
     * from getExpressAdView() reports clicks.
     */
    @Override
    public void bindMediaView(Context context, ViewGroup mediaLayout) {
    }

    @Override
    public void startVideo() {
    }

    @Override
    public void connectAdToView(Activity activity, WMNativeAdContainer container, WMNativeAdRender render) {
    }

    @Override
    public String getCTAText() {
        return "";
    }

    @Override
    public String getTitle() {
        return "广告";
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
    }

    @Override
    public List<String> getImageUrlList() {
        return Collections.emptyList();
    }

    @Override
    public List<WMImage> getImageList() {
        return Collections.emptyList();
    }

    @Override
    public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback) {
    }

    @Override
    public void setDownloadListener(AppDownloadListener listener) {
    }

    @Override
    public void setAdLogoParams(FrameLayout.LayoutParams params) {
    }

    @Override
    public View getAdChoice() {
        return null;
    }
}
