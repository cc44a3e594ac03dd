// Stand-in for the ByteDance AppLog (analytics) SDK: keeps its settings, sends nothing.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    private static boolean encryptAndCompress;
    private static InitConfig config;

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }
}
