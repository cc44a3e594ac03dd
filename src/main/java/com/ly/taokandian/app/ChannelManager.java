/*
 * Resolves and caches the distribution channel name, then answers which of three named channels
 * the app runs under.
 */
package com.ly.taokandian.app;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.meituan.android.walle.f;

public class ChannelManager {
    private static String channel;
    public static String getChannel() {
        // Checks the static field first, then the APP_CHANNEL preference, assigning it inside the
        // condition. Only when both are empty is f.b(Utils.getApp(), "ceshi") called, and its
        // result is saved back. An empty result leaves both empty, so the lookup repeats on the
        // next call.
        if(StringUtils.isEmpty(channel) && TextUtils.isEmpty((channel = SPUtils.getInstance().getString("APP_CHANNEL", "")))) {
            // 未缓存时从渠道包读取渠道, 读取不到时默认为"ceshi"
            channel = f.b(Utils.getApp(), "ceshi");

            SPUtils.getInstance().put("APP_CHANNEL", channel);
        }
        return channel;
    }

    public static boolean is360Channel() {
        return "360".equals(getChannel());
    }

    public static boolean isVivoChannel() {
        return "vivo".equals(getChannel());
    }

    public static boolean isBaiduChannel(){
        return "baidu".equals(getChannel());
    }
}
