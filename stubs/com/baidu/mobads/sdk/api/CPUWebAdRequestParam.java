// Stand-in for the Baidu content SDK's content-view request parameters and their builder.
package com.baidu.mobads.sdk.api;

/**
 * CpuAdView here ignores this param, while the Baidu SDK applies it to its content page.
 */
public class CPUWebAdRequestParam {
    CpuLpFontSize lpFontSize;
    boolean lpDarkMode;
    String customUserId;

    public static class Builder {
        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();

        public Builder setLpFontSize(CpuLpFontSize size) {
            param.lpFontSize = size;
            return this;
        }

        public Builder setLpDarkMode(boolean dark) {
            param.lpDarkMode = dark;
            return this;
        }

        public Builder setCustomUserId(String id) {
            param.customUserId = id;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return param;
        }
    }
}
