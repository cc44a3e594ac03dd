/*
 * Public fields carrying a login profile: access and refresh tokens, openid, unionid, icon URL,
 * names and gender.
 */
package com.ly.taokandian.model.login;

public class WxEntity {
    public String accesstoken;
    public String refreshtoken;
    public String openid;
    public String iconurl;
    public String unionid;
    public String name;
    public String real_name;
    public String gender;
}
