/*
 * Adapts a rewarded video ad from the sspsdk ad SDK to the WindMill custom reward adapter. loadAd
 * requests an ad through the shared client from QySdkManager. When the ad arrives it is stored,
 * load success is reported and the ad's interaction events are wired to the matching call*
 * callbacks. showAd plays the stored ad, isReady reports whether one is held, and destroyAd drops
 * it. The rewardVideoAd field is the only state these methods share, so showAd can play only after
 * a successful load.
 */
package com.ly.taokandian.iqy.custom;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyRewardVideoAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomRewardAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.HashMap;
import java.util.Map;

public class QyCustomerReward extends WMCustomRewardAdapter {

    /**
     * Set only in the load callback. It is null until an ad loads and null again after destroyAd,
     * which is what isReady and showAd test.
     */
    private IQyRewardVideoAd rewardVideoAd;

    private String tag = getClass().getSimpleName();

    @Override
    public void loadAd(Activity activity, Map<String, Object> localExtra, Map<String, Object> serverExtra) {
        try {
            // A missing key gives null, and the ad is then requested with a null code id. A
            // non-String value throws ClassCastException, which the catch below reports as a load
            // failure.
            String placementId = (String) serverExtra.get("placementId");
            Log.d(tag, "loadAd:" + placementId);
            // Throws if QySdkManager.initSdk has not run yet; the catch below turns that into
            // callLoadFail.
            QyClient qyClient = QySdkManager.getAdClient();
            IQYNative mIQYNative = qyClient.createAdNative(activity);
            QyAdSlot adSlot = QyAdSlot.newQyAwardAdSlot()
                    .codeId(placementId).rewardVideoAdOrientation(1).build();
            mIQYNative.loadRewardVideoAd(adSlot, new IQYNative.RewardVideoAdListener() {

                @Override
                public void onError(int code, String message) {
                    Log.d(tag, "onError " + code + ":" + message);
                    callLoadFail(new WMAdapterError(code, message));
                }

                @Override
                public void onRewardVideoAdLoad(IQyRewardVideoAd iQyRewardVideoAd) {
                    Log.d(tag, "onRewardVideoAdLoad");
                    // Stored before callLoadSuccess, so a mediator that calls isReady or showAd
                    // from inside that callback already sees the ad.
                    rewardVideoAd = iQyRewardVideoAd;
                    callLoadSuccess();
                    iQyRewardVideoAd.setRewardVideoAdInteractionListener(new IQyRewardVideoAd.IAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            callVideoAdShow();
                        }

                        @Override
                        public void onAdClick() {
                            callVideoAdClick();
                        }

                        @Override
                        public void onRewardVerify(HashMap<String, Object> hashMap) {
                            // The reward is granted unconditionally; the map passed by the SDK is
                            // ignored.
                            callVideoAdReward(true);
                        }

                        @Override
                        public void onAdClose() {
                            callVideoAdClosed();
                        }

                        @Override
                        public void onAdNextShow() {

                        }

                        @Override
                        public void onVideoComplete() {
                            callVideoAdPlayComplete();
                        }

                        @Override
                        public void onVideoError(int i, String s) {
                            callVideoAdPlayError(new WMAdapterError(i, s));
                        }
                    });

                    // bidding type 1: report the ad's own price
                    if (getBiddingType() == 1) {
                        // Expects the price as a String in the extra map. A missing or empty price
                        // is sent as "0", so an extra map without a price key gives BidPrice("0").
                        String price = (String) iQyRewardVideoAd.getAdExtra().get("price");
                        if (TextUtils.isEmpty(price)) {
                            price = "0";
                        }
                        callLoadBiddingSuccess(new BidPrice(price));
                    }
                }

            });
        } catch (Throwable e) {
            // Only catches errors raised synchronously while building and sending the request;
            // load failures from the SDK arrive later through onError.
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }

    }

    @Override
    public void showAd(Activity activity, HashMap<String, String> localExtra, Map<String, Object> serverExtra) {

        try {

            // A null ad means no load has succeeded or destroyAd has run; this case is reported as
            // a play error instead of being thrown.
            if (rewardVideoAd != null) {
                rewardVideoAd.showRewardVideoAd(activity);
            } else {
                callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "成功加载广告后再进行广告展示!"));
            }
        } catch (Throwable e) {
            callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), e.getMessage()));
        }
    }


    @Override
    public void notifyBiddingResult(boolean isWin, String price) {
        Log.d(tag, "notifyBiddingResult " + isWin + ":" + price);
    }

    @Override
    public boolean isReady() {
        return rewardVideoAd != null;
    }

    @Override
    public void destroyAd() {
        // The interaction listener stays registered on the SDK ad. Only the reference is dropped,
        // which makes isReady return false.
        if (rewardVideoAd != null) {
            rewardVideoAd = null;
        }
    }
}
