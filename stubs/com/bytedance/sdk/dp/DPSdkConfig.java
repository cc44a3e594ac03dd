// Stand-in for the ByteDance content SDK's start configuration (nothing is configured here).
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    public static class Builder {
        public DPSdkConfig build() {
            return new DPSdkConfig();
        }
    }
}
