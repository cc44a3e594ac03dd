/*
 * Bridges native ads from the Qy SSP SDK into the WindMill custom native contract. loadAd builds a
 * native ad slot from the placement id, asking for one ad in bidding mode and three otherwise,
 * then wraps each returned ad in a QyNativeAdWrapper stored in nativeAdDataList. The first ad's
 * price is reported as the bid in bidding mode, and then the whole list is reported as the load
 * result. isReady, getNativeAdDataList and destroyAd all work on that same list.
 */
package com.ly.taokandian.iqy.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyNativeAd;
import com.mcto.sspsdk.QyAdSlot;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.base.WMLogUtil;
import com.windmill.sdk.custom.WMCustomNativeAdapter;
import com.windmill.sdk.models.BidPrice;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QyCustomerNative extends WMCustomNativeAdapter {
    private String tag = getClass().getSimpleName();
    
    /**
     * Holds the wrappers for loaded ads; it is not cleared when a load starts, only in destroyAd,
     * and isReady is true while it holds anything.
     */
    private List<WMNativeAdData> nativeAdDataList = new ArrayList<>();
    /**
     * Kept as a field rather than a local, so the native client created in loadAd stays referenced
     * by the adapter after loadAd returns.
     */
    private IQYNative adNative;
    
    @Override
    public void loadAd(final Context activity, Map<String, Object> localExtra, Map<String, Object> serverExtra) {
        try {
            // A non-String placementId throws ClassCastException here, which the outer catch turns
            // into a load failure.
            final String codeId = (String) serverExtra.get("placementId");
            Log.d(tag, "loadAd:" + codeId);
            adNative = QySdkManager.getAdClient().createAdNative(activity);
            // Landing-page auto-download is turned off; the ad type and the count are set on the
            // builder before build is called.
            QyAdSlot.BuilderNative adSlotBuilder = QyAdSlot.newQyNativeAdSlot().adType(1).codeId(codeId).autoDownloadInLandingPage(false);
            
            // bidding type 1 requests a single ad, otherwise three
            if (getBiddingType() == 1) {
                adSlotBuilder.adCount(1);
            } else {
                adSlotBuilder.adCount(3);
                
            }
            QyAdSlot adSlot = adSlotBuilder.build();
            adNative.loadNativeAd(adSlot, new IQYNative.QYNativeAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.d(tag, "onError " + code + ":" + message);
                    // Forwards the SDK's error code and message unchanged to WindMill.
                    callLoadFail(new WMAdapterError(code, message));
                }
                
                @Override
                public void onNativeAdLoad(List<IQyNativeAd> ads) {
                    Log.d(tag, "onNativeAdLoad");
                    
                    // A null or empty result counts as a failure, and the return keeps the bid and
                    // success callbacks from running.
                    if (ads == null || ads.isEmpty()) {
                        callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "ads is null or size be 0 " + codeId));
                        return;
                    }
                    WMLogUtil.d(WMLogUtil.TAG, "-----------onNativeExpressAdLoad---------" + ads.size());
                    // Starts at "0" so a valid bid price is sent, even if the first ad has none.
                    String price = "0";
                    boolean set = false;
                    for (int i = 0; i < ads.size(); i++) {
                        IQyNativeAd ad = ads.get(i);
                        // Each wrapper gets this adapter so it can reach the adapter's callbacks
                        // for its own ad.
                        QyNativeAdWrapper data = new QyNativeAdWrapper(ad, QyCustomerNative.this);
                        nativeAdDataList.add(data);
                        
                        // the price is taken from the first ad only
                        if (!set) {
                            set = true;
                            // Example: if the first ad's extras hold no price or an empty one,
                            // price becomes "0", and later ads are never checked because set is
                            // already true.
                            price = (String) ad.getAdExtra().get("price");
                            if (TextUtils.isEmpty(price)) {
                                price = "0";
                            }
                        }
                    }
                    
                    // In bidding mode the bidding price is reported before success, as in the
                    // interstitial adapter.
                    if (getBiddingType() == 1) {
                        callLoadBiddingSuccess(new BidPrice(price));
                    }
                    // Passes the shared list, so WindMill receives the same object that
                    // getNativeAdDataList returns.
                    callLoadSuccess(nativeAdDataList);
                }
            });
        } catch (Throwable e) {
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }
    }
    
    @Override
    public boolean isReady() {
        // True as soon as one wrapper is stored, whatever the requested count was.
        return nativeAdDataList.size() > 0;
    }
    
    @Override
    public List<WMNativeAdData> getNativeAdDataList() {
        return nativeAdDataList;
    }
    
    @Override
    public void notifyBiddingResult(boolean b, String s) {
        Log.d(tag, "notifyBiddingResult:" + b + ":" + s);
    }
    
    @Override
    public void destroyAd() {
        if (nativeAdDataList != null) {
            // Emptying the list makes isReady false and leaves getNativeAdDataList returning an
            // empty list.
            nativeAdDataList.clear();
        }
    }
}
