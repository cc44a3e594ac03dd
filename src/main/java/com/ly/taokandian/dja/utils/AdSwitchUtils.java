/*
 * Decides whether each ad placement may be shown, using the app-wide ad settings from
 * TaoApplication. shouldShow sends each AdType to its own check, and each check applies up to
 * three gates in order. The first is the placement's on/off flag, the second a random percentage
 * roll against its rand, and the third, for some placements, a minimum gap in seconds since the
 * last show time. That time is read from SPUtils under getSpKey. Splash uses only the flag. No
 * method here writes those timestamps, so a missing value reads as 0 and the gap gate passes.
 */
package com.ly.taokandian.dja.utils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.AdSettingEntity;

import java.util.Random;

/**
 * ad开关
 */
public class AdSwitchUtils {

    /**
     * Tag for the debug logs in the red-packet-open check.
     */
    private static final String TAG = AdSwitchUtils.class.getSimpleName();

    /**
     * Each constant's value equals its name, and getSpKey builds the stored key from that value.
     * Changing a value moves the key and orphans any saved show time.
     */
    public enum  AdType {
        AD_TYPE_SPLASH("AD_TYPE_SPLASH"),
        AD_TYPE_INTERSTITIAL("AD_TYPE_INTERSTITIAL"),
        AD_TYPE_DJ_DRAW("AD_TYPE_DJ_DRAW"),
        AD_TYPE_LOGIN_DIALOG("AD_TYPE_LOGIN_DIALOG"),
        AD_TYPE_MY_INFO("AD_TYPE_MY_INFO"),
        AD_TYPE_TAKE_CASH_DIALOG("AD_TYPE_TAKE_CASH_DIALOG"),
        AD_TYPE_REDPACKET_DIALOG("AD_TYPE_REDPACKET_DIALOG"),
        AD_TYPE_TIP_DIALOG("AD_TYPE_TIP_DIALOG"),
        AD_TYPE_UPDATE_DIALOG("AD_TYPE_UPDATE_DIALOG"),
        AD_TYPE_DJ_HOME_PAGE("AD_TYPE_DJ_HOME_PAGE"),
        AD_TYPE_DJ_HISTORY_PAGE("AD_TYPE_DJ_HISTORY_PAGE"),
        AD_TYPE_EPISODE_DIALOG("AD_TYPE_EPISODE_DIALOG"),
        AD_TYPE_REDPACKET_OPEN_DIALOG("AD_TYPE_REDPACKET_OPEN_DIALOG");
        String value;
        AdType(String s) {
            this.value = s;
        }

        public String getValue() {
            return value;
        }
    }



    public static String getSpKey(AdType adType) {
        // For example, AD_TYPE_TIP_DIALOG maps to "SP_TIME_AD_TYPE_TIP_DIALOG".
        return "SP_TIME_" + adType.getValue();
    }

    public static boolean shouldShow(AdType adType) {
        // All 13 constants have a case, so the default only matters for a constant added later,
        // which is then never shown. A null adType throws here, because a switch on a null enum
        // throws.
        switch (adType) {
            case AD_TYPE_TIP_DIALOG:
                return shouldShowTipDialog();
            case AD_TYPE_UPDATE_DIALOG:
                return shouldShowUpdateDialog();
            case AD_TYPE_REDPACKET_OPEN_DIALOG:
                return shouldShowRedPacketOpenDialog();
            case AD_TYPE_REDPACKET_DIALOG:
                return shouldShowRedPacketDialog();
            case AD_TYPE_SPLASH:
                return shouldShowSplash();
            case AD_TYPE_INTERSTITIAL:
                return shouldShowInterstitial();
            case AD_TYPE_MY_INFO:
                return shouldShowMyInfo();
            case AD_TYPE_DJ_HOME_PAGE:
                return shouldShowDJHomePage();
            case AD_TYPE_DJ_DRAW:
                return shouldShowDrawNative();
            case AD_TYPE_EPISODE_DIALOG:
                return shouldShowEpisodeDialog();
            case AD_TYPE_DJ_HISTORY_PAGE:
                return shouldShowDJHistoryPage();
            case AD_TYPE_TAKE_CASH_DIALOG:
                return shouldShowTakeCashDialog();
            case AD_TYPE_LOGIN_DIALOG:
                return shouldShowLoginDialog();
            default:
                return false;
        }

    }

    /**
     * Gates run flag, then roll, then interval, and return false at the first failure. A roll that
     * misses never reads the stored time.
     */
    private static boolean shouldShowLoginDialog() {
        AdSettingEntity adSetting = TaoApplication.getInstance().getAdSetting();
        if (!adSetting.isShowLoginDialog()) {
            return false;
        }

        if (!isRateHit(adSetting.getLoginDialog().getRand())) {
            return false;
        }

        // The default 0 means a never-shown dialog measures its gap from the epoch. That gap is
        // far beyond any realistic limit, so the check passes.
        long showTime = SPUtils.getInstance().getLong(AdSwitchUtils.getSpKey(AdType.AD_TYPE_LOGIN_DIALOG), 0);
        if (!isIntervalElapsed(adSetting.getLoginDialog().getLimit(), showTime)) {
            return false;
        }
        return true;
    }

    private static boolean shouldShowTakeCashDialog() {
        AdSettingEntity adSetting = TaoApplication.getInstance().getAdSetting();
        if (!adSetting.isShowTakeCashDialog()) {
            return false;
        }

        if (!isRateHit(adSetting.getTakeCashDialog().getRand())) {
            return false;
        }

        long showTime = SPUtils.getInstance().getLong(AdSwitchUtils.getSpKey(AdType.AD_TYPE_TAKE_CASH_DIALOG), 0);
        if (!isIntervalElapsed(adSetting.getTakeCashDialog().getLimit(), showTime)) {
            return false;
        }
        return true;
    }

    /**
     * Has no interval gate. This page's limit is exposed through getLimit2 instead of being
     * checked here.
     */
    private static boolean shouldShowDJHistoryPage() {
        AdSettingEntity adSetting = TaoApplication.getInstance().getAdSetting();
        if (!adSetting.isShowDJHistoryPage()) {
            return false;
        }

        if (!isRateHit(adSetting.getDJHistoryPage().getRand())) {
            return false;
        }
        return true;
    }

    /**
     * Flag and roll only, with no stored show time.
     */
    private static boolean shouldShowEpisodeDialog() {
        AdSettingEntity adSetting = TaoApplication.getInstance().getAdSetting();
        if (!adSetting.isShowEpisodeDialog()) {
            return false;
        }

        if (!isRateHit(adSetting.getEpisodeDialog().getRand())) {
            return false;
        }
        return true;
    }

    /**
     * Flag and roll only. Its limit is read through getLimit2.
     */
    private static boolean shouldShowDrawNative() {
        AdSettingEntity adSetting = TaoApplication.getInstance().getAdSetting();
        if (!adSetting.isShowDrawNative()) {
            return false;
        }

        if (!isRateHit(adSetting.getDrawNative().getRand())) {
            return false;
        }
        return true;
    }

    /**
     * 获取广告位配置的 limit，未配置的类型返回 1
     */
    public static int getLimit2(AdType adType) {
        // Covers exactly the three placements whose shouldShow checks skip the interval gate: home
        // page, draw and history page.
        AdSettingEntity adSetting = TaoApplication.getInstance().getAdSetting();
        switch (adType) {
            case AD_TYPE_DJ_HOME_PAGE:
                return adSetting.getDJHomePage().getLimit();
            case AD_TYPE_DJ_DRAW:
                return adSetting.getDrawNative().getLimit();
            case AD_TYPE_DJ_HISTORY_PAGE:
                return adSetting.getDJHistoryPage().getLimit();

        }
        return 1;
    }


    /**
     * Flag and roll only. Its limit is read through getLimit2.
     */
    private static boolean shouldShowDJHomePage() {
        AdSettingEntity adSetting = TaoApplication.getInstance().getAdSetting();
        if (!adSetting.isShowDJHomePage()) {
            return false;
        }

        if (!isRateHit(adSetting.getDJHomePage().getRand())) {
            return false;
        }
        return true;
    }

    /**
     * Same three gates as the login dialog, keyed by AD_TYPE_MY_INFO.
     */
    private static boolean shouldShowMyInfo() {
        AdSettingEntity adSetting = TaoApplication.getInstance().getAdSetting();
        if (!adSetting.isShowMyInfo()) {
            return false;
        }

        if (!isRateHit(adSetting.getMyInfo().getRand())) {
            return false;
        }


        long showTime = SPUtils.getInstance().getLong(AdSwitchUtils.getSpKey(AdType.AD_TYPE_MY_INFO), 0);
        if (!isIntervalElapsed(adSetting.getMyInfo().getLimit(), showTime)) {
            return false;
        }
        return true;
    }

    /**
     * Flag and roll only.
     */
    private static boolean shouldShowInterstitial() {
        AdSettingEntity adSetting = TaoApplication.getInstance().getAdSetting();
        if (!adSetting.isShowInterstitialAd()) {
            return false;
        }

        if (!isRateHit(adSetting.getInterstitialAd().getRand())) {
            return false;
        }

        return true;
    }

    /**
     * Flag only, with no roll and no interval, so splash shows whenever it is enabled.
     */
    private static boolean shouldShowSplash() {
        AdSettingEntity adSetting = TaoApplication.getInstance().getAdSetting();
        boolean isShow = adSetting.isShowSplashAd();
        if (!isShow) {
            return false;
        }
        return true;
    }

    private static boolean shouldShowRedPacketDialog() {
        AdSettingEntity adSetting = TaoApplication.getInstance().getAdSetting();
        if (!adSetting.isShowRedPacketDialog()) {
            return false;
        }

        if (!isRateHit(adSetting.getRedPacketDialog().getRand())) {
            return false;
        }


        long showTime = SPUtils.getInstance().getLong(AdSwitchUtils.getSpKey(AdType.AD_TYPE_REDPACKET_DIALOG), 0);
        if (!isIntervalElapsed(adSetting.getRedPacketDialog().getLimit(), showTime)) {
            return false;
        }
        return true;
    }

    private static boolean shouldShowRedPacketOpenDialog() {
        AdSettingEntity adSetting = TaoApplication.getInstance().getAdSetting();
         boolean isShow = adSetting.isShowRedPacketOpenDialog();
        // Each gate's result is logged, so a debug log shows which gate rejected the
        // red-packet-open dialog.
        LogUtils.d(TAG, "redPacketOpenDialog isShow: " + isShow);
        if (!isShow) {
            return false;
        }

        boolean rate = isRateHit(adSetting.getRedPacketOpenDialog().getRand());
        LogUtils.d(TAG, "redPacketOpenDialog rate: " + rate);
        if (!rate) {
            return false;
        }


        // The interval is read under this placement's own key, separate from
        // AD_TYPE_REDPACKET_DIALOG.
        long showTime = SPUtils.getInstance().getLong(AdSwitchUtils.getSpKey(AdType.AD_TYPE_REDPACKET_OPEN_DIALOG), 0);
        boolean interval = isIntervalElapsed(adSetting.getRedPacketOpenDialog().getLimit(), showTime);
        LogUtils.d(TAG, "redPacketOpenDialog interval: " + interval);
        if (!interval) {
            return false;
        }
        return true;
    }

    /**
     * Same three gates as the login dialog, keyed by AD_TYPE_UPDATE_DIALOG.
     */
    private static boolean shouldShowUpdateDialog() {
        AdSettingEntity adSetting = TaoApplication.getInstance().getAdSetting();
        if (!adSetting.isShowUpdateDialog()) {
            return false;
        }

        if (!isRateHit(adSetting.getUpdateDialog().getRand())) {
            return false;
        }


        long showTime = SPUtils.getInstance().getLong(AdSwitchUtils.getSpKey(AdType.AD_TYPE_UPDATE_DIALOG), 0);
        if (!isIntervalElapsed(adSetting.getUpdateDialog().getLimit(), showTime)) {
            return false;
        }
        return true;
    }

    /**
     * Same three gates as the login dialog, keyed by AD_TYPE_TIP_DIALOG.
     */
    private static boolean shouldShowTipDialog() {
        AdSettingEntity adSetting = TaoApplication.getInstance().getAdSetting();
        if (!adSetting.isShowTipDialog()) {
            return false;
        }

        if (!isRateHit(adSetting.getTipDialog().getRand())) {
            return false;
        }


        long showTime = SPUtils.getInstance().getLong(AdSwitchUtils.getSpKey(AdType.AD_TYPE_TIP_DIALOG), 0);
        if (!isIntervalElapsed(adSetting.getTipDialog().getLimit(), showTime)) {
            return false;
        }

        return true;
    }

    /**
     * 是否命中（rate 为 1~100 的百分比）
     */
    private static boolean isRateHit(int rate) {
        // nextInt(100) + 1 gives 1 to 100 with equal odds, and the result is a hit when it is at
        // most rate. With rate 30, outcomes 1 to 30 hit, so the chance is 30%. A rate of 0 or less
        // never hits, and 100 or more always hits. A new Random is created on every call.
        int weight = new Random().nextInt(100) + 1;
        return weight <= rate;
    }

    /**
     * 距上次展示是否已超过 interval 秒
     */
    private static boolean isIntervalElapsed(int interval, long showTime) {

            long time = System.currentTimeMillis();
            // Integer division truncates milliseconds to whole seconds, and the comparison is
            // strict. With interval 60, a show 61,500 ms ago gives 61 > 60, which is true. One
            // 60,900 ms ago gives 60, which is false. A showTime later than the current clock
            // gives a negative gap and fails.
            return (time - showTime) / 1000 > interval;
    }
}
