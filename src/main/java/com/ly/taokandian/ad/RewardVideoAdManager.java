/*
 * Loads and shows WindMill rewarded video ads from one shared manager. showRewardVideo shows a
 * ready ad at once; otherwise it starts a load that shows the ad when it arrives. loadRewardVideo
 * can also preload silently. Either path attaches a listener that passes play start, reward, close
 * and errors to the caller's RewardListener, turning the eCPM string into a price on reward. The
 * shared loading and playing flags decide which callbacks act and whether a failure shows a toast.
 * Every close starts a silent preload, so the next call may find an ad ready.
 */
package com.ly.taokandian.ad;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ly.taokandian.ads.track.TrackingFacade;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.LoadingDialogUtils;
import com.ly.taokandian.utils.MoneyUtils;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.reward.WMRewardAd;
import com.windmill.sdk.reward.WMRewardAdListener;
import com.windmill.sdk.reward.WMRewardAdRequest;
import com.windmill.sdk.reward.WMRewardInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 激励视频广告
 */
public class RewardVideoAdManager {
    private static final String TAG = RewardVideoAdManager.class.getSimpleName();

    private static RewardVideoAdManager instance;
    /**
     * Holds the latest ad. After a silent load it can be ready, so showRewardVideo can show it
     * without waiting.
     */
    private WMRewardAd rewardAd;

    /**
     * Set true whenever a load starts, and cleared on load success or on an immediate show.
     */
    private boolean loading;
    /**
     * Cleared whenever a new load starts. onVideoAdLoadSuccess ignores a load while this is true.
     */
    private boolean playing;

    public static RewardVideoAdManager getInstance() {
        if (instance == null) {
            synchronized (RewardVideoAdManager.class) {
                if (instance == null) {
                    instance = new RewardVideoAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 展示激励广告
     *
     * @return true 表示已就绪并展示，false表示未就绪，开始加载
     */
    public boolean showRewardVideo(Activity activity, String adId, RewardListener listener) {
        if (rewardAd != null && rewardAd.isReady()) {
            LogUtils.d(TAG, "------showRewardVideoAd------");
            loading = false;
            LoadingDialogUtils.dismiss();
            // The listener is replaced before show, so this caller's RewardListener receives the
            // play, reward and close events instead of the preload's listener, which is often
            // null. isShowAd false stops a later load success from showing the ad again.
            setRewardListener(activity, adId, false, listener);
            rewardAd.show(activity, null);
            return true;
        }

        // The ad is not ready, including when nothing was ever loaded. Start a load that shows the
        // ad on success, with the loading dialog up in the meantime.
        loadRewardVideo(activity, adId, true, listener);
        return false;
    }

    public void loadRewardVideo(Activity activity, String adId, boolean isShowAd, RewardListener listener) {
        if (isShowAd) {
            LoadingDialogUtils.show(activity);
        }

        // Resetting both flags here discards earlier state. With loading true, a failure can raise
        // a toast when isShowAd is set.
        playing = false;
        loading = true;

        String userID = "";
        UserEntity user = TaoApplication.getInstance().loadUser();
        if (user != null) {
            userID = user.id;
        }

        Map<String, Object> options = new HashMap<>();
        options.put("user_id", String.valueOf(userID));
        // A new ad object replaces the previous one, so any earlier ready ad is dropped.
        rewardAd = new WMRewardAd(activity, new WMRewardAdRequest(adId, userID, options));

        setRewardListener(activity, adId, isShowAd, listener);

        // 加载视频广告
        rewardAd.loadAd();
    }

    private void setRewardListener(Activity activity, String adId, boolean isShowAd, RewardListener listener) {
        rewardAd.setRewardedAdListener(new WMRewardAdListener() {
            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                LogUtils.d(TAG, "------onVideoAdLoadSuccess------" + placementId);
                if (playing) { // 如果当前播放中，则忽略
                    return;
                }

                loading = false;
                LoadingDialogUtils.dismiss();

                // Silent preloads stop after dismissing the dialog and keep the loaded ad for a
                // later showRewardVideo.
                if (isShowAd) {
                    rewardAd.show(activity, null);
                }
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo adInfo) {
                LogUtils.d(TAG, "------onVideoAdPlayEnd------" + adInfo.getPlacementId());
            }

            @Override
            public void onVideoAdPlayStart(AdInfo adInfo) {
                LogUtils.d(TAG, "------onVideoAdPlayStart------" + adInfo.getPlacementId());
                if (listener != null) {
                    listener.onPlayStart(adInfo.geteCPM());
                }
            }

            @Override
            public void onVideoAdClicked(AdInfo adInfo) {
                LogUtils.d(TAG, "------onVideoAdClicked------" + adInfo.getPlacementId());

            }

            @Override
            public void onVideoAdClosed(AdInfo adInfo) {
                LogUtils.d(TAG, "------onVideoAdClosed------" + adInfo.getPlacementId() + " " + adInfo.getNetworkPlacementId());
                if (listener != null) {
                    listener.onAdClose();
                }

                // 加载下一个视频
                loadRewardVideo(ActivityUtils.getTopActivity(), adId, false, null);
            }

            @Override
            public void onVideoRewarded(AdInfo adInfo, WMRewardInfo windRewardInfo) {
                LogUtils.d(TAG, "------onVideoRewarded------" + windRewardInfo.toString() + ":" + adInfo.getPlacementId() + " " + adInfo.geteCPM());

                LogUtils.d(TAG, "------onVideoRewarded------ " + adInfo.geteCPM());
                if (listener != null) {
                    // The price starts at 0. An eCPM string that is not a number makes parseDouble
                    // throw NumberFormatException, which is logged, so onReward still fires with
                    // price 0.
                    long price = 0L;
                    try {
                        double eCPMDouble = Double.parseDouble(adInfo.geteCPM());
                        price = MoneyUtils.ecpmToPrice(eCPMDouble);
                    } catch (NumberFormatException e) {
                        LogUtils.e(TAG, e);
                    }
                    // isReward is passed on unchanged, so the caller decides what an ungranted
                    // reward means.
                    listener.onReward(windRewardInfo.isReward(), price);
                }

                // Tracking fires only for granted rewards, whether or not a listener is set.
                if (windRewardInfo.isReward()) {
                    TrackingFacade.onUserDefined();
                }
            }

            @Override
            public void onVideoAdLoadError(WindMillError windMillAdError, String placementId) {
                LogUtils.d(TAG, "------onVideoAdLoadError------" + windMillAdError.toString() + ":" + placementId);

                LoadingDialogUtils.dismiss();
                // loadRewardVideo always sets loading to true, so only loads started in order to
                // show the ad raise a toast. Failed silent preloads stay quiet.
                if (loading && isShowAd) {
                    showErrorToast(windMillAdError.getErrorCode(), "广告加载失败");
                }
                if (listener != null) {
                    listener.onError();
                    // Load failures send both onError and onAdClose; play failures below send only
                    // onError.
                    listener.onAdClose();
                }
            }

            @Override
            public void onVideoAdPlayError(WindMillError windMillAdError, String placementId) {
                LogUtils.d(TAG, "------onVideoAdPlayError------" + windMillAdError.toString() + ":" + placementId);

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
        ToastUtils.showShort(msg);
    }

    /**
     * Caller callbacks. price comes from MoneyUtils.ecpmToPrice, or is 0 when the eCPM cannot be
     * parsed.
     */
    public interface RewardListener {
        void onPlayStart(String eCPMLevel);

        void onReward(boolean reward, long price);

        void onAdClose();

        void onError();
    }
}
