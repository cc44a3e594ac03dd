// Stand-in for the ByteDance AppLog (analytics) SDK's init config.
package com.bytedance.applog;

public class InitConfig {
    final String appId;
    final String channel;
    int uriConfig;
    boolean autoStart;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    /**
     * autoStart changes nothing here; in the real AppLog it makes init start collecting at once.
     */
    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
