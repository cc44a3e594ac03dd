/*
 * Static log wrapper over android.util.Log, gated by the enabled flag.
 */
package com.ly.statistics.util;

import android.util.Log;

public class Logger {
    //是否启动日志
    public static boolean enabled = false;

    /**
     * Returns 5 when enabled and 0 otherwise, so every threshold below passes when enabled and
     * none passes when disabled. This keeps error silent while disabled, even though it has no
     * flag check of its own.
     */
    public static int getLogLevel() {
        return enabled ? 5 : 0;
    }

    public static void debug(String stag, String s) {
        if (!enabled) return;

        if (Logger.getLogLevel() >= 1) {
            Log.d(stag, s);
        }
    }

    public static void info(String stag, String s) {
        if (!enabled)
            return;

        if (Logger.getLogLevel() >= 2) {
            // Chunk size shrinks as the tag grows: a 3-character tag gives 1998, so a
            // 5000-character message goes out as 1998, 1998 and 1004 characters.
            int MAX_STR_LENGTH = 2001 - stag.length();
            // 按段输出过长的日志
            while (s.length() > MAX_STR_LENGTH) {
                Log.i(stag, s.substring(0, MAX_STR_LENGTH));
                s = s.substring(MAX_STR_LENGTH);
            }
            //剩余部分
            Log.i(stag, s);
        }
    }

    public static void error(String stag, String s) {
        if (Logger.getLogLevel() >= 4) {
            Log.e(stag, s);
        }
    }
}
