/*
 * Wraps one list item that can hold an app VideoEntity, a Baidu IBasicCPUData item and an
 * AdNativeTempEntity, alongside an int type. Nothing here ties the type value to which reference
 * is set, so callers must write and read them consistently; unset references stay null and type
 * stays 0.
 */
package com.ly.taokandian.model;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.union.sdk.interfaces.AdNativeTempEntity;

public class TempVideoEntity {
    /**
     * Plain int with no constants or checks; a fresh instance reports 0.
     */
    private int type;
    private VideoEntity videoEntity;
    private IBasicCPUData baiduVideoEntity;
    private AdNativeTempEntity adNativeTempEntity;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public VideoEntity getVideoEntity() {
        return videoEntity;
    }

    public void setVideoEntity(VideoEntity videoEntity) {
        this.videoEntity = videoEntity;
    }

    public IBasicCPUData getBaiduVideoEntity() {
        return baiduVideoEntity;
    }

    public void setBaiduVideoEntity(IBasicCPUData baiduVideoEntity) {
        this.baiduVideoEntity = baiduVideoEntity;
    }

    public AdNativeTempEntity getAdNativeTempEntity() {
        return adNativeTempEntity;
    }

    public void setAdNativeTempEntity(AdNativeTempEntity adNativeTempEntity) {
        this.adNativeTempEntity = adNativeTempEntity;
    }
}
