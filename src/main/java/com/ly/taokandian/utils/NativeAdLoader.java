/*
 * Requests native template ads from the union SDK and collects the returned ads into one public
 * static list. getNativeAdList hands out that list directly. Each loadNativeAds call appends to
 * the list and never clears it, so repeated loads accumulate ads. The list only grows when the
 * listener's onAdReturned runs, not when loadNativeAds returns.
 */
package com.ly.taokandian.utils;

import android.content.Context;

import com.union.sdk.ad.AdViewNativeTemplateManager;
import com.union.sdk.interfaces.AdNativeTempEntity;
import com.union.sdk.interfaces.AdViewNativeTempListener;

import java.util.ArrayList;
import java.util.List;

public class NativeAdLoader {


    public static List<AdNativeTempEntity> nativeAdList = new ArrayList<>();

    /**
     * 获取原生广告列表
     */
    public static void loadNativeAds(Context context) {
        // The width is the screen width converted from pixels to dp, and the height is fixed at
        // 280.
        int SCREEN_W = ScreenUtils2.px2dp(context, ScreenUtils2.getScreenWidth(context));
        int SCREEN_H = 280;
        AdViewNativeTempListener adViewNativeTempListener = new AdViewNativeTempListener() {
            @Override
            public void onAdReturned(List<AdNativeTempEntity> list) {
                // Null or empty results leave the list unchanged; failures are only logged.
                if (list != null && list.size() != 0) {
                    nativeAdList.addAll(list);
                }
            }

            @Override
            public void onAdDisplay() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdFailed(String s) {
                LogUtils2.info("=========",s);
            }
        };
        AdViewNativeTemplateManager.getInstance(context, "YOUR_NATIVE_AD_ID")
            .requestAd(context, SCREEN_W, SCREEN_H, 10, adViewNativeTempListener);
    }

    public static List<AdNativeTempEntity> getNativeAdList() {
        return nativeAdList;
    }
}
