/*
 * Fixed status strings "open" and "close", compared against placement status by AdSettingEntity's
 * isShow checks.
 */
package com.ly.taokandian.model;

/**
 * 广告开关启用枚举值
 *
 */
public enum AdSettingEnum {
    STATUS_OPEN("open"),
    STATUS_CLOSE("close");

    private String value;

    private AdSettingEnum(String value){
        this.value = value;
    }

    public String getValue(){
        return value;
    }
}
