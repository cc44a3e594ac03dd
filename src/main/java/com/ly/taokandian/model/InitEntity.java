/*
 * Top-level init payload that gathers tab, switch, video, ad, red cash, read and other
 * configuration objects into one place. Gson maps each field from the JSON key that matches its
 * name, except the two fields below, which use explicit keys.
 */
package com.ly.taokandian.model;

import com.google.gson.annotations.SerializedName;
import com.ly.taokandian.VideoConfigure;
import com.ly.taokandian.model.init.AdExpConfigure;
import com.ly.taokandian.model.init.ReadConfigure;
import com.ly.taokandian.model.init.RedCashConfigure;
import com.ly.taokandian.model.init.TabConfigure;
import com.ly.taokandian.model.taskcenter.VajraEntity;

import java.util.List;

public class InitEntity {

    public List<TabConfigure> tab_configure;
    public SwitchInfoEntity switch_info;
    public VideoConfigure video_configure;
    public OpeningAppAdvertisingEntity opening_app_advertising;
    public RedCashConfigure red_cash;
    public ReadConfigure read_configure;//阅读配置
    public AdExpConfigure ad_exp;
    public AdSettingEntity ad_setting;
    public String notlogin_pop_pic;//未登录时的弹窗图
    public List<String> share_balance_msg;
    public List<VajraEntity> vajra_configure;//金刚区域
    public GuestIndexText guest_index_text;
    /**
     * The JSON keys landing_url and deeplink_url bind to these ks_-prefixed fields through
     * SerializedName, so renaming the Java fields does not change the wire keys.
     */
    @SerializedName("landing_url")
    public String ks_landing_url;
    @SerializedName("deeplink_url")
    public String ks_deeplink_url;

    public PeriodRedEnvelop period_red_envelop;//阶段性红包配置信息

}
