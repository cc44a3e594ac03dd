// Stand-in for the ByteDance short-drama SDK's config: debug flag, privacy controller and login router.
package com.bytedance.sdk.djx;

public class DJXSdkConfig {
    boolean debug;
    IDJXPrivacyController privacyController;
    IDJXRouter router;

    public void setPrivacyController(IDJXPrivacyController controller) {
        privacyController = controller;
    }

    public void setRouter(IDJXRouter router) {
        this.router = router;
    }

    public static class Builder {
        private final DJXSdkConfig config = new DJXSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public DJXSdkConfig build() {
            return config;
        }
    }
}
