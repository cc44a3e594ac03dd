/*
 * Sends attribution events for the baidu channel. Each public report method returns at once unless
 * ChannelManager reports that channel. Otherwise reportAction fills a fixed URL template with
 * device identifiers, the time, the user agent and app details. It then passes the URL to
 * HttpHelper.request with a null second argument, and any exception raised along the way is only
 * logged.
 */
package com.ly.taokandian.ads.track;

import android.app.Application;
import android.os.Build;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ly.taokandian.app.ChannelManager;
import com.ly.taokandian.utils.DeviceIdUtils;
import com.ly.taokandian.utils.HttpHelper;
import com.ly.taokandian.utils.NetworkInfoUtils;
import com.qq.e.R;

import java.net.URLEncoder;

/**
 * 百度android分包
 */
public class BaiduTracker {
    public static void init(Application application) {
    }

    public static void reportRegister() {
        if (!ChannelManager.isBaiduChannel()) return;
        // The action type becomes the action_type query value, for example register.
        reportAction("register");
    }

    public static void reportActivate() {
        if (!ChannelManager.isBaiduChannel()) return;
        reportAction("activate");
    }

    public static void reportUserDefined() {
        if (!ChannelManager.isBaiduChannel()) return;
        reportAction("user_defined");
    }

    public static void reportEcBuy() {
        if (!ChannelManager.isBaiduChannel()) return;
        reportAction("ec_buy");
    }

    private static void reportAction(String actionType) {
        // Each __NAME__ token is swapped by plain string substitution. Only the user agent is
        // URL-encoded; every other value goes in exactly as its getter returns it.
        String reportUrl = "http://api.callback.example/v1/baidu/attribution?packname=__PACKNAME__&os=__OS__&imei=__IMEI__&imei_md5=__IMEI_MD5__&oaid=__OAID__&oaid_md5=__OAID_MD5__&android_id=__ANDROID_ID__&android_id_md5=__ANDROID_ID_MD5__&action_type=__ACTION_TYPE__&ts=__TS__&ua=__UA__&os_version=__OS_VERSION__&network_type=__OS_NETWORK_TYPE__&device_brand=__BRAND__&app_name=__APP_NAME__";
        if (StringUtils.isEmpty(reportUrl)) return;
        try {
            reportUrl = reportUrl.replace("__PACKNAME__", DeviceIdUtils.getPackageNameCached())
                    .replace("__OS__", "0")
                    .replace("__IMEI__", DeviceIdUtils.getImei())
                    .replace("__IMEI_MD5__", DeviceIdUtils.getImeiMd5())
                    .replace("__OAID__", DeviceIdUtils.getOaid())
                    .replace("__OAID_MD5__", DeviceIdUtils.getOaidMd5())
                    .replace("__ANDROID_ID__", DeviceIdUtils.getAndroidId())
                    .replace("__ANDROID_ID_MD5__", DeviceIdUtils.getAndroidIdMd5())
                    .replace("__ACTION_TYPE__", actionType)
                    .replace("__TS__", System.currentTimeMillis() + "")
                    .replace("__UA__", URLEncoder.encode(DeviceIdUtils.getUserAgent(), "UTF-8"))
                    .replace("__OS_VERSION__", DeviceIdUtils.getOsVersion())
                    .replace("__OS_NETWORK_TYPE__", NetworkInfoUtils.getNetworkType())
                    .replace("__BRAND__", Build.BRAND)
                    .replace("__APP_NAME__", StringUtils.getString(R.string.app_name));
            HttpHelper.request(reportUrl, null);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }
}
