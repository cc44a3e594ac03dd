package com.ly.taokandian.utils;

/**
 * The older name of the app log, kept for its caller.
 */
public class LogUtils {
    public static void debug(String tag, String msg) {
        LogUtils2.debug(tag, msg);
    }
}
