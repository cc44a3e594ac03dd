/*
 * Answers whether the device is online, on Wi-Fi or on mobile data from the active network that
 * ConnectivityManager reports, and finds a local IPv4 address by walking the network interfaces.
 * Each check asks for the active network anew, so nothing is cached between calls.
 */
package com.ly.taokandian.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The connection state from ConnectivityManager and the device's own IPv4 address.
 */
public class NetworkUtils2 {

    private static NetworkInfo activeInfo(Context context) {
        // With no manager or no active network the result is null, which every check reads as not
        // connected.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isWifi(Context context) {
        NetworkInfo info = activeInfo(context);
        // A network can be active yet not connected, so each type check also needs isConnected.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isMobileNetwork(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * The first non-loopback IPv4 address of the device, or "" when there is none.
     */
    public static String getIpAddress() {
        try {
            // Interfaces and their addresses come in the system's order and the first match wins;
            // IPv6 and loopback addresses are skipped.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while listing is logged and falls through to the empty string.
            LogUtils2.e("NetworkUtils2", e);
        }
        return "";
    }

    public static String getClientIp() {
        return getIpAddress();
    }
}
