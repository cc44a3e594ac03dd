/*
 * Keeps one process-wide initialization of the sspsdk and hands out its ad client. initSdk must
 * run before any adapter calls getAdClient, which throws otherwise.
 */
package com.ly.taokandian.iqy.custom;

import android.content.Context;

import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;
import com.mcto.sspsdk.QySdkConfig;

public class QySdkManager {
    /**
     * Becomes true as soon as QySdk.init is called, before initCallBack reports the outcome. After
     * that, further initSdk calls do nothing.
     */
    private static boolean initialized;

    public static QyClient getAdClient() {
        if (!initialized) {
            throw new RuntimeException("QySdk is not init, please check.");
        }
        return QySdk.getAdClient();
    }

    static void initSdk(Context activity, String appId, QySdk.InitCallBack initCallBack) {
        if (!initialized) {
            QySdk.init(activity, buildSdkConfig(activity, appId), initCallBack);
            initialized = true;
        }
    }

    private static QySdkConfig buildSdkConfig(Context activity, String appId) {
        return QySdkConfig.newAdConfig()
                .appId(appId)
                .appName("淘看点")
                .debug(true)
                .build();
    }
}
