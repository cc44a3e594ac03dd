// Stand-in for the iQIYI ad SDK's entry point: init succeeds at once, with no network, and the client
// makes local ads.
package com.mcto.sspsdk;

import android.content.Context;

public class QySdk {
    private static final QyClient CLIENT = new QyClient();

    public static void init(Context context, QySdkConfig config, InitCallBack callBack) {
        if (callBack != null) {
            callBack.success();
        }
    }

    public static QyClient getAdClient() {
        return CLIENT;
    }

    public interface InitCallBack {
        void success();

        void fail(int code, String msg);
    }
}
