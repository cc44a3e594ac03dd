// Stand-in for the Umeng share SDK's API object. Every platform counts as installed; WeChat sign-in
// (getPlatformInfo) answers at once, with no network and no WeChat app, with one local account.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    /** The action code reported with user-info answers. */
    public static final int ACTION_GET_INFO = 2;

    private static UMShareAPI instance;

    private UMShareConfig config;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> data = new HashMap<>();
        data.put("openid", "local-openid");
        data.put("unionid", "local-unionid");
        data.put("access_token", "local-access-token");
        data.put("refreshToken", "local-refresh-token");
        data.put("screen_name", "本地用户");
        data.put("name", "本地用户");
        data.put("iconurl", "");
        data.put("gender", "男");
        listener.onComplete(platform, ACTION_GET_INFO, data);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
