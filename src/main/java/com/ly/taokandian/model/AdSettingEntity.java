/*
 * Holds the per-placement ad settings parsed by Gson, with one AdSettingDTO per JSON key such as
 * SplashAd or EpisodeDialog. Each placement has a getter, a setter and an isShow check. The checks
 * are the only logic here and all follow one rule: the placement object must be present and its
 * status string must equal "open", the value of AdSettingEnum.STATUS_OPEN. A placement missing
 * from the JSON, a null status, "close" or any other text all give false, so absent configuration
 * turns that placement off.
 */
package com.ly.taokandian.model;

import com.google.gson.annotations.SerializedName;

/**
 * 广告Model
 *
 */
public class AdSettingEntity {
    //开屏广告配置
    @SerializedName("SplashAd")
    private AdSettingDTO splashAd;
    //插屏广告配置
    @SerializedName("InterstitialAd")
    private AdSettingDTO interstitialAd;
    //信息流
    @SerializedName("DrawNative")
    private AdSettingDTO DrawNative;
    //登录弹框
    @SerializedName("LoginDialog")
    private AdSettingDTO LoginDialog;
    //我的信息
    @SerializedName("MyInfo")
    private AdSettingDTO MyInfo;
    //提现引导弹框
    @SerializedName("TakeCashDialog")
    private AdSettingDTO TakeCashDialog;
    //红包弹框
    @SerializedName("RedPacketDialog")
    private AdSettingDTO RedPacketDialog;
    //红包打开弹框
    @SerializedName("RedPacketOpenDialog")
    private AdSettingDTO RedPacketOpenDialog;
    //tip弹窗
    @SerializedName("TipDialog")
    private AdSettingDTO TipDialog;
    //版本更新弹窗
    @SerializedName("UpdateDialog")
    private AdSettingDTO UpdateDialog;
    /**
     * Bound by the exact key DJHomePage; the Java field name can change freely, but the annotation
     * value cannot.
     */
    @SerializedName("DJHomePage")
    private AdSettingDTO DJHomePage;
    @SerializedName("DJHistoryPage")
    private AdSettingDTO DJHistoryPage;
    @SerializedName("EpisodeDialog")
    private AdSettingDTO EpisodeDialog;

    /**
     * Returns null when the JSON had no SplashAd object; callers that want a yes/no answer should
     * use isShowSplashAd, which handles that case.
     */
    public AdSettingDTO getSplashAd() {
        return splashAd;
    }

    public void setSplashAd(AdSettingDTO SplashAd) {
        this.splashAd = SplashAd;
    }

    public AdSettingDTO getInterstitialAd() {
        return interstitialAd;
    }

    public void setInterstitialAd(AdSettingDTO InterstitialAd) {
        this.interstitialAd = InterstitialAd;
    }

    public AdSettingDTO getDrawNative() {
        return DrawNative;
    }

    public void setDrawNative(AdSettingDTO DrawNative) {
        this.DrawNative = DrawNative;
    }

    public AdSettingDTO getLoginDialog() {
        return LoginDialog;
    }

    public void setLoginDialog(AdSettingDTO LoginDialog) {
        this.LoginDialog = LoginDialog;
    }

    public AdSettingDTO getMyInfo() {
        return MyInfo;
    }

    public void setMyInfo(AdSettingDTO MyInfo) {
        this.MyInfo = MyInfo;
    }

    public AdSettingDTO getTakeCashDialog() {
        return TakeCashDialog;
    }

    public void setTakeCashDialog(AdSettingDTO TakeCashDialog) {
        this.TakeCashDialog = TakeCashDialog;
    }

    public AdSettingDTO getRedPacketDialog() {
        return RedPacketDialog;
    }

    public void setRedPacketDialog(AdSettingDTO RedPacketDialog) {
        this.RedPacketDialog = RedPacketDialog;
    }

    public AdSettingDTO getRedPacketOpenDialog() {
        return RedPacketOpenDialog;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no this prefix.
     */
    public void setRedPacketOpenDialog(AdSettingDTO redPacketOpenDialog) {
        RedPacketOpenDialog = redPacketOpenDialog;
    }

    public AdSettingDTO getTipDialog() {
        return TipDialog;
    }

    public void setTipDialog(AdSettingDTO tipDialog) {
        TipDialog = tipDialog;
    }

    public AdSettingDTO getUpdateDialog() {
        return UpdateDialog;
    }

    public void setUpdateDialog(AdSettingDTO updateDialog) {
        UpdateDialog = updateDialog;
    }

    public AdSettingDTO getDJHomePage() {
        return DJHomePage;
    }

    public void setDJHomePage(AdSettingDTO DJHomePage) {
        this.DJHomePage = DJHomePage;
    }

    public AdSettingDTO getDJHistoryPage() {
        return DJHistoryPage;
    }

    public void setDJHistoryPage(AdSettingDTO DJHistoryPage) {
        this.DJHistoryPage = DJHistoryPage;
    }

    public AdSettingDTO getEpisodeDialog() {
        return EpisodeDialog;
    }

    public void setEpisodeDialog(AdSettingDTO EpisodeDialog) {
        this.EpisodeDialog = EpisodeDialog;
    }

    /**
     * Calling equals on the constant rather than on getStatus keeps a null status from throwing.
     * Example: status "open" gives true, while "Open" or "close" gives false, because the match is
     * exact and case-sensitive.
     */
    public boolean isShowSplashAd(){
        return splashAd != null && AdSettingEnum.STATUS_OPEN.getValue().equals(splashAd.getStatus());
    }

    public boolean isShowInterstitialAd(){
        return interstitialAd != null && AdSettingEnum.STATUS_OPEN.getValue().equals(interstitialAd.getStatus());
    }

    public boolean isShowDrawNative(){
        return DrawNative != null && AdSettingEnum.STATUS_OPEN.getValue().equals(DrawNative.getStatus());
    }

    public boolean isShowLoginDialog(){
        return LoginDialog != null && AdSettingEnum.STATUS_OPEN.getValue().equals(LoginDialog.getStatus());
    }

    public boolean isShowMyInfo(){
        return MyInfo != null && AdSettingEnum.STATUS_OPEN.getValue().equals(MyInfo.getStatus());
    }

    public boolean isShowTakeCashDialog(){
        return TakeCashDialog != null && AdSettingEnum.STATUS_OPEN.getValue().equals(TakeCashDialog.getStatus());
    }

    public boolean isShowRedPacketDialog(){
        return RedPacketDialog != null && AdSettingEnum.STATUS_OPEN.getValue().equals(RedPacketDialog.getStatus());
    }

    public boolean isShowRedPacketOpenDialog(){
        return RedPacketOpenDialog != null && AdSettingEnum.STATUS_OPEN.getValue().equals(RedPacketOpenDialog.getStatus());
    }

    /**
     * Same rule as isShowSplashAd, written on one line; a missing TipDialog object reads as
     * closed.
     */
    public boolean isShowTipDialog() { return TipDialog != null && AdSettingEnum.STATUS_OPEN.getValue().equals(TipDialog.getStatus()); }

    public boolean isShowUpdateDialog() { return UpdateDialog != null && AdSettingEnum.STATUS_OPEN.getValue().equals(UpdateDialog.getStatus()); }

    /**
     * These last checks use the same present-and-open rule; a new placement needs a field, a
     * getter, a setter and a check of this shape.
     */
    public boolean isShowDJHomePage() { return DJHomePage != null && AdSettingEnum.STATUS_OPEN.getValue().equals(DJHomePage.getStatus()); }
    public boolean isShowDJHistoryPage() { return DJHistoryPage != null && AdSettingEnum.STATUS_OPEN.getValue().equals(DJHistoryPage.getStatus()); }
    public boolean isShowEpisodeDialog() { return EpisodeDialog != null && AdSettingEnum.STATUS_OPEN.getValue().equals(EpisodeDialog.getStatus()); }
    /**
     * Settings for one placement. Inside this class only status is read; name, rand and limit are
     * only passed through their accessors.
     */
    public   static  final class  AdSettingDTO {
        @SerializedName("name")
        private String name;
        /**
         * Compared as an exact string against "open". AdSettingEnum also defines "close", but
         * every value other than "open" counts as off.
         */
        @SerializedName("status")
        private String status;
        /**
         * rand and limit are primitives, so a JSON object without them leaves both at 0 rather
         * than null.
         */
        @SerializedName("rand")
        private int rand;
        @SerializedName("limit")
        private int limit;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getRand() {
            return rand;
        }

        public void setRand(int rand) {
            this.rand = rand;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }
    }
}
