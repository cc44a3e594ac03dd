package com.ly.taokandian.utils;

import android.util.Log;

import com.ly.taokandian.app.DebugFlags;

/**
 * The app's log: android.util.Log, debug and info only in a debug build. The many names are one
 * log under the names the screens use.
 */
public class LogUtils2 {
    /** Logcat cuts a line at about 4000 characters. */
    private static final int CHUNK = 3000;

    public static void d(String tag, String msg) {
        if (DebugFlags.isDebug()) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void logDebugWithTag(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void print(String tag, String msg) {
        d(tag, msg);
    }

    public static void printLog(String tag, String msg) {
        d(tag, msg);
    }

    public static void trace(String tag, String msg) {
        d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (DebugFlags.isDebug()) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    /**
     * Long texts (server answers) go out in pieces so none is cut off.
     */
    public static void logInfoChunked(String tag, String msg) {
        String text = String.valueOf(msg);
        for (int start = 0; start < text.length(); start += CHUNK) {
            i(tag, text.substring(start, Math.min(text.length(), start + CHUNK)));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable tr) {
        Log.e(tag, String.valueOf(tr), tr);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void error(String tag, Throwable tr) {
        e(tag, tr);
    }

    public static void error(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }

    public static void exception(String tag, Throwable tr) {
        e(tag, tr);
    }

    public static void logError(String tag, String msg) {
        e(tag, msg);
    }

    public static void logError(String tag, String msg, Throwable tr) {
        error(tag, msg, tr);
    }
}
