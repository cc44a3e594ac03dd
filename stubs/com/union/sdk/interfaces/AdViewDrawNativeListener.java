// Stand-in for the ad-union SDK's draw (full-screen video) native ad listener.
package com.union.sdk.interfaces;

import java.util.List;

public interface AdViewDrawNativeListener {
    void onAdReturned(List list);

    void onAdDisplay();

    void onAdClick();

    void onAdFailed(String msg);

    void onAdDrawVideoStart();

    void onAdDrawVideoPause();

    void onAdDrawVideoResume();

    void onAdDrawVideoEnd();
}
