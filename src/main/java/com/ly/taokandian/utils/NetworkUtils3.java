package com.ly.taokandian.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * Whether the connection goes through an HTTP proxy set on the Wi-Fi.
 */
public class NetworkUtils3 {
    public static boolean isWifiProxy(Context context) {
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        return !TextUtils.isEmpty(host) && !TextUtils.isEmpty(port);
    }
}
