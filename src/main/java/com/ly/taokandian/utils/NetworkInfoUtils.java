package com.ly.taokandian.utils;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * The network type as a short name for reports: "wifi", "2g" ... "5g", "ethernet", "none" or
 * "unknown".
 */
public class NetworkInfoUtils {
    public static String getNetworkType() {
        switch (NetworkUtils.getNetworkType()) {
            case NETWORK_ETHERNET:
                return "ethernet";
            case NETWORK_WIFI:
                return "wifi";
            case NETWORK_5G:
                return "5g";
            case NETWORK_4G:
                return "4g";
            case NETWORK_3G:
                return "3g";
            case NETWORK_2G:
                return "2g";
            case NETWORK_NO:
                return "none";
            default:
                return "unknown";
        }
    }
}
