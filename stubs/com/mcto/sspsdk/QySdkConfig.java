// Stand-in for the iQIYI ad SDK's init config and its builder.
package com.mcto.sspsdk;

public class QySdkConfig {
    String appId;
    String appName;
    boolean debug;

    public static Builder newAdConfig() {
        return new Builder();
    }

    public static class Builder {
        private final QySdkConfig config = new QySdkConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public QySdkConfig build() {
            return config;
        }
    }
}
