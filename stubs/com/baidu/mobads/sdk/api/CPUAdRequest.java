// Stand-in for the Baidu content SDK's native content request parameters and their builder.
package com.baidu.mobads.sdk.api;

/**
 * Nothing reads these settings here, whereas the Baidu SDK applies them to its content requests.
 */
public class CPUAdRequest {
    int downloadAppConfirmPolicy;
    String customUserId;
    CpuLpFontSize lpFontSize;
    boolean lpDarkMode;

    public static class Builder {
        private final CPUAdRequest request = new CPUAdRequest();

        public Builder setDownloadAppConfirmPolicy(int policy) {
            request.downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder setCustomUserId(String id) {
            request.customUserId = id;
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize size) {
            request.lpFontSize = size;
            return this;
        }

        public Builder setLpDarkMode(boolean dark) {
            request.lpDarkMode = dark;
            return this;
        }

        public CPUAdRequest build() {
            return request;
        }
    }
}
