/*
 * Bridges a full-screen ad from the Qy SSP SDK into the WindMill custom interstitial contract.
 * loadAd reads the placement id from the server map, asks the SDK to load, and on success stores
 * the ad in fullScreenAd, wires its interaction events to the matching WindMill callbacks, reports
 * a bid price in bidding mode, then reports load success. showAd plays the stored ad, isReady
 * reports whether one is stored, and destroyAd drops it, so the expected order is load, then show,
 * then destroy.
 */
package com.ly.taokandian.iqy.custom;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyFullScreenAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QySdk;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomInterstitialAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.HashMap;
import java.util.Map;

public class QyCustomerInterstitial extends WMCustomInterstitialAdapter {
    /**
     * Log tag taken from the runtime class name, so a subclass logs under its own name.
     */
    private String tag = getClass().getSimpleName();
    
    /**
     * Set only by a successful load and cleared by destroyAd; both isReady and showAd depend on
     * whether it is null.
     */
    private IQyFullScreenAd fullScreenAd;
    
    public QyCustomerInterstitial() {
    }
    
    @Override
    public void loadAd(Activity activity, Map<String, Object> info, Map<String, Object> map1) {
        try {
            // The placement id comes from the third map, not the second; a non-String value throws
            // ClassCastException here, which the catch below turns into a load failure.
            String codeId = (String) map1.get("placementId");
            Log.d(tag, "loadAd:" + codeId);
            IQYNative adNative = QySdk.getAdClient().createAdNative(activity);
            QyAdSlot adSlot = QyAdSlot.newQyAdSlot().codeId(codeId).build();
            // The result arrives later through this listener, so loadAd returns before success or
            // failure has been reported.
            adNative.loadFullScreenAd(adSlot, new IQYNative.FullScreenAdListener() {
                @Override
                public void onError(int code, String msg) {
                    Log.d(tag, "onError:" + code + ":" + msg);
                    // Passes the SDK's own error code and message through unchanged to WindMill.
                    callLoadFail(new WMAdapterError(code, msg));
                }
                
                @Override
                public void onFullScreenAdLoad(IQyFullScreenAd fullscreentAd) {
                    Log.d(tag, "onFullScreenVideoAdLoad");
                    // Stored before any success callback so that isReady already returns true when
                    // WindMill learns the load succeeded.
                    fullScreenAd = fullscreentAd;
                    // 创建监听回调
                    fullscreentAd.setAdInteractionListener(new IQyFullScreenAd.AdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            Log.d(tag, "onAdShow");
                            // Each interaction event maps one-to-one to a WindMill video callback,
                            // so WindMill sees show, click, close and completion in the order the
                            // SDK reports them.
                            callVideoAdShow();
                        }
                        
                        @Override
                        public void onAdClick() {
                            Log.d(tag, "onAdClick");
                            callVideoAdClick();
                        }
                        
                        @Override
                        public void onError(int i, String s) {
                            // A playback error from the SDK is forwarded with its own code and
                            // message.
                            callVideoAdPlayError(new WMAdapterError(i, s));
                        }
                        
                        @Override
                        public void onAdClose() {
                            Log.d(tag, "onAdClose");
                            callVideoAdClosed();
                        }
                        
                        @Override
                        public void onVideoComplete() {
                            Log.d(tag, "onVideoComplete");
                            callVideoAdPlayComplete();
                        }
                        
                    });
                    
                    // bidding type 1: report the ad's price before success
                    if (getBiddingType() == 1) {
                        // The price is read from the ad's extras map as a String; a null or empty
                        // value falls back to "0", so an ad without a price still reports
                        // BidPrice("0") rather than no bid.
                        String price = (String) fullscreentAd.getAdExtra().get("price");
                        if (TextUtils.isEmpty(price)) {
                            price = "0";
                        }
                        callLoadBiddingSuccess(new BidPrice(price));
                    }
                    
                    // Reported in both bidding and non-bidding modes, always after the optional
                    // bid report.
                    callLoadSuccess();
                }
            });
            
            
        } catch (Throwable e) {
            // Any throwable during synchronous setup becomes a load failure carrying the adapter
            // load error code and the exception's message.
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "catch TT loadAd error " + e.getMessage()));
        }
    }
    
    @Override
    public void showAd(Activity activity, HashMap<String, String> map, Map<String, Object> map1) {
        try {
            // Without a loaded ad, showing is reported as a play error with the adapter play code
            // instead of throwing.
            if (fullScreenAd != null) {
                fullScreenAd.showAd(activity);
            } else {
                callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "成功加载广告后再进行广告展示！"));
            }
        } catch (Throwable throwable) {
            // Exceptions thrown by the SDK's show call are turned into the same play-error
            // callback, so the caller always gets a callback rather than a crash.
            callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "catch TT presentVideoAd error " + throwable.getMessage()));
        }
    }
    
    @Override
    public boolean isReady() {
        // Readiness only means an ad object is held; it does not check whether it has already been
        // shown.
        return fullScreenAd != null;
    }
    
    @Override
    public void notifyBiddingResult(boolean b, String s) {
        Log.d(tag, "notifyBiddingResult:" + b + ":" + s);
    }
    
    @Override
    public void destroyAd() {
        if (fullScreenAd != null) {
            // Dropping the reference makes isReady return false and makes showAd report a play
            // error until a new load succeeds.
            fullScreenAd = null;
        }
    }
}
