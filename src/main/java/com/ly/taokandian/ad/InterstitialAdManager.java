/*
 * Shows interstitial ads through the WindMill SDK from one shared manager. A call to showIfEnabled
 * or loadAndShow builds a new WMInterstitialAd for the current user, attaches a listener and
 * starts a load. The listener then dismisses the loading dialog, shows the ad if asked, and passes
 * play, close and error events to the caller's AdListener. The loading and playing flags are
 * shared by all requests: playing blocks new requests while an ad is on screen, and loading
 * decides whether a failure shows a toast. After each close, a silent load with no listener is
 * started.
 */
package com.ly.taokandian.ad;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.LoadingDialogUtils;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.interstitial.WMInterstitialAd;
import com.windmill.sdk.interstitial.WMInterstitialAdListener;
import com.windmill.sdk.interstitial.WMInterstitialAdRequest;
import com.windmill.sdk.models.AdInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 插屏广告
 */
public class InterstitialAdManager {
    private static final String TAG = InterstitialAdManager.class.getSimpleName();

    private static InterstitialAdManager instance;
    /**
     * Replaced on every request. Listener callbacks read this field when they fire, so they act on
     * the latest ad.
     */
    private WMInterstitialAd interstitialAd;

    /**
     * True only while a request that will show the ad is waiting. Silent loads set it false, so
     * their failures raise no toast.
     */
    private boolean loading;
    /**
     * Set when playback starts and cleared on close. While it is true, new requests are dropped
     * and load successes are ignored.
     */
    private boolean playing;

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            synchronized (InterstitialAdManager.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 展示插屏广告，如果开关打开
     *
     * @param activity 页面
     * @param adId     广告位id
     */
    public void showIfEnabled(Activity activity, String adId, AdListener listener) {
        // 获取开关信息
        boolean isShow = TaoApplication.getInstance().getAdSetting().isShowInterstitialAd();
        // When the setting is off, nothing is loaded and the listener gets no callback at all.
        if (!isShow) return;

        loadAndShow(activity, adId, true, listener);
    }

    /**
     * 加载插屏广告，并可选的展示
     *
     * @param activity 页面
     * @param adId     广告位id
     * @param isShowAd true 表示展示广告，false表示仅仅加载广告
     */
    public void loadAndShow(Activity activity, String adId, boolean isShowAd, AdListener listener) {
        // Requests made while an ad is on screen return here without notifying the listener.
        if (playing) return;

        loading = isShowAd;
        if (isShowAd) {
            LoadingDialogUtils.show(activity);
        }

        // Guests get an empty user ID, and the same value goes into both the request and its
        // user_id option.
        String userID = "";
        UserEntity user = TaoApplication.getInstance().loadUser();
        if (user != null) {
            userID = user.id;
        }

        Map<String, Object> options = new HashMap<>();
        options.put("user_id", String.valueOf(userID));
        interstitialAd = new WMInterstitialAd(activity, new WMInterstitialAdRequest(adId, userID, options));

        // The listener is attached before loadAd, so it is already in place for every load
        // callback.
        setAdListener(activity, adId, isShowAd, listener);

        // 加载广告
        interstitialAd.loadAd();
    }

    private void setAdListener(Activity activity, String adId, boolean isShowAd, AdListener listener) {
        interstitialAd.setInterstitialAdListener(new WMInterstitialAdListener() {
            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                LogUtils.d(TAG, "------onInterstitialAdLoadSuccess------" + placementId);
                if (playing) {
                    return;
                }
                loading = false;

                LoadingDialogUtils.dismiss();

                // Silent loads (isShowAd false) stop once the dialog is dismissed and do not show
                // the ad.
                if (isShowAd) {
                    interstitialAd.show(activity, null);
                }
            }

            @Override
            public void onInterstitialAdPlayStart(AdInfo adInfo) {
                LogUtils.d(TAG, "------onInterstitialAdPlayStart------" + adInfo.getPlacementId());
                playing = true;
                if (listener != null) {
                    listener.onPlayStart(adInfo.geteCPM());
                }
            }

            @Override
            public void onInterstitialAdPlayEnd(AdInfo adInfo) {
                LogUtils.d(TAG, "------onInterstitialAdPlayEnd------" + adInfo.getPlacementId());
            }

            @Override
            public void onInterstitialAdClicked(AdInfo adInfo) {
                LogUtils.d(TAG, "------onInterstitialAdClicked------" + adInfo.getPlacementId());
            }

            @Override
            public void onInterstitialAdClosed(AdInfo adInfo) {
                LogUtils.d(TAG, "------onInterstitialAdClosed------" + adInfo.getPlacementId() + " " + adInfo.getNetworkPlacementId());
                playing = false;
                if (listener != null) {
                    listener.onAdClose();
                }
                // Starts a silent load with no listener on whichever activity is now on top.
                // playing is cleared first; otherwise loadAndShow would return at once.
                loadAndShow(ActivityUtils.getTopActivity(), adId, false, null);
            }

            @Override
            public void onInterstitialAdLoadError(WindMillError windMillAdError, String placementId) {
                LogUtils.d(TAG, "------onInterstitialAdLoadError------" + windMillAdError.toString() + ":" + placementId);

                LoadingDialogUtils.dismiss();
                // A failed silent load shows no toast, because loadAndShow set loading to false
                // for it.
                if (loading) {
                    showErrorToast(windMillAdError.getErrorCode(), "广告加载失败");
                }
                if (listener != null) {
                    // Load failures report both onError and onAdClose, so a caller that resumes on
                    // close also resumes here. Play errors below report only onError.
                    listener.onError();
                    listener.onAdClose();
                }
            }

            @Override
            public void onInterstitialAdPlayError(WindMillError windMillAdError, String placementId) {
                LogUtils.d(TAG, "------onInterstitialAdPlayError------" + windMillAdError.toString() + ":" + placementId);

                LoadingDialogUtils.dismiss();
                if (loading) {
                    showErrorToast(windMillAdError.getErrorCode(), "广告加载失败");
                }
                if (listener != null) {
                    listener.onError();
                }
            }
        });
    }

    private void showErrorToast(int errorCode, String msg) {
        // Shows the given message as a short toast; the error code does not change the text.
        ToastUtils.showShort(msg);
    }

    /**
     * Caller callbacks. onPlayStart receives the eCPM string taken from the SDK's AdInfo.
     */
    public interface AdListener {
        void onPlayStart(String eCPMLevel);

        void onAdClose();

        void onError();
    }
}
