package com.ly.taokandian.utils;

public enum SystemUtil$NetState{

    /**
     * 无网络
     */
    NET_NO,
    /**
     * 2G网络
     */
    NET_2G,
    /**
     * 3G网络
     */
    NET_3G,
    /**
     * 4G网络
     */
    NET_4G,
    /**
     * Wifi
     */
    NET_WIFI,
    /**
     * 未知网络
     */
    NET_UNKNOWN,

    /**
     * Added after NET_UNKNOWN so existing ordinals keep their values. Inserting it earlier would
     * shift them.
     */
    NET_MOBILE,
}
