// Stand-in for the iQIYI ad SDK's splash ad interface.
package com.mcto.sspsdk;

import android.view.View;

import java.util.Map;

public interface IQySplash {
    Map<String, Object> getAdExtra();

    void setSplashInteractionListener(IAdInteractionListener listener);

    View getSplashView();

    interface IAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdSkip();

        void onAdTimeOver();
    }
}
