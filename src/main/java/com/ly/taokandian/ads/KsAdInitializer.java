/*
 * Starts the Ks ad SDK: it reads the stored agreement flag, builds the SdkConfig, primes the
 * shared CustomController with that flag, then passes the controller into KsAdSDK.init.
 */
package com.ly.taokandian.ads;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.ly.taokandian.utils.SpUtils;
import com.qq.e.R;

/**
 * 快手KsAdSDK初始化
 */
public final class KsAdInitializer {
    public static void init(Context appContext, String oaid) {
        // A missing preference counts as not agreed, so the SDK starts with every permission query
        // denied.
        boolean isAgreement = SpUtils.getBoolean(appContext, "isAgreement", false);
        SdkConfig.Builder builder = new SdkConfig.Builder()
                .appId("YOUR_KS_APP_ID")
                .appName(StringUtils.getString(R.string.app_name))
                .nightThemeStyleAssetsFileName("ks_adsdk_night_styles.xml")
                .showNotification(true);
        CustomController customController = CustomController.getInstance();
        customController.setUserAgree(isAgreement);
        customController.setOaid(oaid);
        KsAdSDK.init(appContext, builder.customController(customController)
                .debug(true)
                .build());
    }
}
