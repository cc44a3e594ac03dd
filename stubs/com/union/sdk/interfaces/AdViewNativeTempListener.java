// Stand-in for the ad-union SDK's native template ad listener.
package com.union.sdk.interfaces;

import java.util.List;

public interface AdViewNativeTempListener {
    void onAdReturned(List<AdNativeTempEntity> list);

    void onAdDisplay();

    void onAdClick();

    void onAdFailed(String msg);
}
