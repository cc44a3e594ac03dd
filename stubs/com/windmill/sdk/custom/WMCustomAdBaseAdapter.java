// Stand-in for the WindMill mediation SDK: the part its custom ad adapters share (bidding type, ad info,
// channel and the load callbacks). With no mediation server the callbacks are logged only.
package com.windmill.sdk.custom;

import android.util.Log;

import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.models.BidPrice;

public abstract class WMCustomAdBaseAdapter {
    /** 0: waterfall (no bidding); 1 would ask the adapter for its own price. */
    public int getBiddingType() {
        return 0;
    }

    public AdInfo getAdInFo() {
        return new AdInfo("", "0");
    }

    public int getChannelId() {
        return 0;
    }

    public abstract boolean isReady();

    public abstract void destroyAd();

    public abstract void notifyBiddingResult(boolean isWin, String price);

    public void callLoadSuccess() {
        report("load success");
    }

    public void callLoadFail(WMAdapterError error) {
        report("load fail " + error);
    }

    public void callLoadBiddingSuccess(BidPrice bidPrice) {
        report("bidding success " + bidPrice);
    }

    void report(String event) {
        Log.d("WindMill", getClass().getSimpleName() + " " + event);
    }
}
