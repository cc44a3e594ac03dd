package com.ly.taokandian.model.takecash;

/**
 * WeChat binding for withdrawal; real_name and id_card hold personal data.
 */
public class WxInfoEntity {
    public String wx_id;//微信号
    public String wx_icon;//微信头像
    public String wx_name;//微信名称
    public String real_name;//真实姓名
    public String id_card;//身份证号
}
