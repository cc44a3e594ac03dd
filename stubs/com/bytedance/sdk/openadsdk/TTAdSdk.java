// Stand-in for the Pangle (CSJ) ad SDK's entry point: init succeeds at once, no network.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public static void init(android.content.Context context, TTAdConfig config, InitCallback callback) {
        callback.success();
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
