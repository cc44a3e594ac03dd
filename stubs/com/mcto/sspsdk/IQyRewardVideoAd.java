// Stand-in for the iQIYI ad SDK's reward video ad interface.
package com.mcto.sspsdk;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public interface IQyRewardVideoAd {
    Map<String, Object> getAdExtra();

    void setRewardVideoAdInteractionListener(IAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    interface IAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onRewardVerify(HashMap<String, Object> extra);

        void onAdClose();

        void onAdNextShow();

        void onVideoComplete();

        void onVideoError(int code, String message);
    }
}
