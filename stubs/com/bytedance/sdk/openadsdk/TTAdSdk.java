// Stand-in for the Pangle (CSJ) ad SDK's entry point: only its init callback type is used by the code.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
