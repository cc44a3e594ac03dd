/*
 * Gets device identifiers and environment strings and caches them in the default SPUtils store
 * under fixed keys. Most getters follow one pattern: read the stored key, and if it is empty,
 * fetch the value from the system and store it. The MD5 variants hash the plain value, or return
 * an empty string when it is empty. The OAID is never fetched from the system here; setOaid stores
 * it and getOaid reads it back.
 */
package com.ly.taokandian.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import java.util.LinkedList;
import java.util.List;

/**
 * 设备信息，获取后缓存在SPUtils中
 */
public class DeviceIdUtils {
    private static final String TAG = DeviceIdUtils.class.getSimpleName();

    /**
     * OAID strings that getOaid reports as an empty string.
     */
    private static final List<String> invalidIds = new LinkedList<String>() {{
        add("00000000-0000-0000-0000-000000000000");
        add("00000000000000000000000000000000");
    }};


    public static String getPackageNameCached() {
        String t = SPUtils.getInstance().getString("SP_D_PACKAGE_NAME");
        if (StringUtils.isEmpty(t)) {
            t = AppUtils.getAppPackageName();
            SPUtils.getInstance().put("SP_D_PACKAGE_NAME", t);
        }
        return t;
    }

    @SuppressLint("MissingPermission")
    public static String getImei() {
        String t = SPUtils.getInstance().getString("SP_D_IMEI");
        if (StringUtils.isEmpty(t)) {
            // Without the PHONE permission group, t stays empty and that empty value is written
            // back. A later call therefore tries again once permission is granted.
            if (PermissionUtils.isGranted("PHONE")) {
                t = PhoneUtils.getIMEI();
            }
            SPUtils.getInstance().put("SP_D_IMEI", t);
        }
        return t;
    }

    public static String getImeiMd5() {
        // getImei is called twice, and both calls return the same value from storage.
        if (StringUtils.isEmpty(getImei())) {
            return "";
        }
        return EncryptUtils.encryptMD5ToString(getImei());
    }

    public static void setOaid(String v) {
        SPUtils.getInstance().put("SP_OAID", v);
    }

    public static String getOaid() {
        String t = SPUtils.getInstance().getString("SP_OAID");
        // The stored value is returned as is unless it appears in invalidIds.
        if (invalidIds.contains(t)) {
            t = "";
        }
        return t;
    }

    public static String getOaidMd5() {
        if (StringUtils.isEmpty(getOaid())) {
            return "";
        }
        return EncryptUtils.encryptMD5ToString(getOaid());
    }

    public static String getAndroidId() {
        String t = SPUtils.getInstance().getString("SP_D_AID");
        if (StringUtils.isEmpty(t)) {
            t = DeviceUtils.getAndroidID();
            SPUtils.getInstance().put("SP_D_AID", t);
        }
        return t;
    }

    public static String getAndroidIdMd5() {
        if (StringUtils.isEmpty(getAndroidId())) {
            return "";
        }
        return EncryptUtils.encryptMD5ToString(getAndroidId());
    }


    /**
     * 通过webview方式获取UserAgent
     *
     * @return
     */
    public static String getUserAgent() {
        try {
            String mUserAgent = SPUtils.getInstance().getString("SP_D_USER_AGENT", "");
            if (TextUtils.isEmpty(mUserAgent)) {
                // When nothing is stored, the method returns the empty string right away. It also
                // posts a task to the main looper, since a WebView must be created there, and the
                // task stores the default user agent. Only later calls see that stored value.
                new Handler(Looper.getMainLooper()).post(() -> {
                    WebView webView = new WebView(Utils.getApp());
                    WebSettings webSettings = webView.getSettings();
                    String ua = webSettings.getUserAgentString();
                    SPUtils.getInstance().put("SP_D_USER_AGENT", ua);
                });
            }
            return mUserAgent;
        } catch (Exception e) {
            LogUtils2.error(TAG, e);
        }
        return "";
    }

    public static String getOsVersion() {
        // Same read, fetch and store pattern as the other cached getters.
        String re = SPUtils.getInstance().getString("SP_D_OS_VERSION");
        if (StringUtils.isEmpty(re)) {
            re = DeviceUtils.getSDKVersionName();
            SPUtils.getInstance().put("SP_D_OS_VERSION", re);
        }
        return re;
    }
}
