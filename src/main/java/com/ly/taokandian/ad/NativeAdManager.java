/*
 * Loads WindMill native express ads and places them into view containers. loadAds caps the request
 * at three ads and hands the loaded list to a NativeAdListener. The caller keeps that list and
 * passes it to showFirstAd or showAd. Each call renders the head of the list into a container and
 * removes it, so repeated calls use up the list one ad at a time. Apart from the shared instance,
 * no state is kept between calls.
 */
package com.ly.taokandian.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.user.UserEntity;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.natives.WMNativeAd;
import com.windmill.sdk.natives.WMNativeAdData;
import com.windmill.sdk.natives.WMNativeAdRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdManager {
    private static final String TAG = NativeAdManager.class.getSimpleName();

    private static NativeAdManager instance;

    public static NativeAdManager getInstance() {
        if (instance == null) {
            synchronized (NativeAdManager.class) {
                if (instance == null) {
                    instance = new NativeAdManager();
                }
            }
        }
        return instance;
    }

    public void loadAds(Context activity, String adId, int width, int height, int count, NativeAdListener listener) {
        // Caps the count at three: a request for 5 becomes 3, while a request for 2 stays 2.
        requestAds(activity, adId, width, height, count > 3 ? 3 : count, listener);
    }

    private void requestAds(Context context, String adId, int width, int height, int count, NativeAdListener listener) {
        String userID = "";
        UserEntity user = TaoApplication.getInstance().loadUser();
        if (user != null) {
            userID = user.id;
        }

        Map<String, Object> options = new HashMap<>();
        options.put("user_id", String.valueOf(userID));

        // The requested width and height go to the SDK as request options under these keys.
        options.put("ad_key_width", width);
        options.put("ad_key_height", height);
        WMNativeAd windNativeAd = new WMNativeAd(context, new WMNativeAdRequest(adId, userID, count, options));
        windNativeAd.loadAd(new WMNativeAd.NativeAdLoadListener() {

            @Override
            public void onError(WindMillError error, String s) {
                LogUtils.i(TAG, "onError code:" + error.getErrorCode() + " msg:" + error.getMessage() + " adId:" + s);
                if (listener != null) {
                    listener.onFail(error.getMessage() + ":" + s);
                }
            }

            @Override
            public void onFeedAdLoad(String s) {
                // The SDK list may be null. In that case the size falls back to 0 for the log
                // only, and the listener still receives the list as returned, null included.
                int size = windNativeAd.getNativeADDataList() == null ? 0 : windNativeAd.getNativeADDataList().size();
                LogUtils.i(TAG, "onFeedAdLoad size:" + size + " adId:" + s);
                if (listener != null) {
                    listener.onAdsLoaded(windNativeAd.getNativeADDataList());
                }
            }
        });
    }

    /**
     * 在页面中展示列表中的第一个广告
     *
     * @param list       广告数据列表
     * @param vAdContainer 广告容器
     */
    public void showFirstAd(List<WMNativeAdData> list, ViewGroup vAdContainer) {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the ad fills the container's width and
        // wraps its content in height.
        showAd(list, vAdContainer, -1, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showAd(List<WMNativeAdData> list, ViewGroup vAdContainer, int width, int height) {
        if (vAdContainer == null) {
            LogUtils.d(TAG, "Ad container is null");
            return;
        }

        // A null or empty list leaves the container untouched.
        if (list == null || list.isEmpty()) return;

        // 显示并移除已经展示过的广告
        renderAdView(list.get(0), vAdContainer, width, height);
        // The caller's list is changed: the next ad moves to index 0, so the next call shows the
        // following ad.
        list.remove(0);
    }

    private void renderAdView(WMNativeAdData nativeADData, ViewGroup vAdContainer, int width, int height) {
        // A size of 0 means unset: height 0 becomes WRAP_CONTENT and width 0 becomes MATCH_PARENT.
        // Any other value, including -1 and -2, passes through unchanged.
        if (height == 0) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        if (width == 0) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // Clears any earlier ad so that the container holds only this one.
        vAdContainer.removeAllViews();
        vAdContainer.setBackgroundColor(Color.WHITE);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
        vAdContainer.addView(nativeADData.getExpressAdView(), layoutParams);
        // render runs only after the ad view has been added to the container.
        nativeADData.render();
    }

    public interface NativeAdListener {
        void onAdsLoaded(List<WMNativeAdData> list);
        void onFail(String error);
    }
}
