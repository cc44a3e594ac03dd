package com.ly.taokandian.dja.entity;

/**
 * Request body of the DJA API; every request names the app.
 */
public class BaseReq {
    private String appId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
