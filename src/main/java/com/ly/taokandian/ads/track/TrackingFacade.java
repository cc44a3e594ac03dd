/*
 * Each hook calls one Baidu report and one OCPX report. The two trackers check different channel
 * names, so for any one channel at most one of them sends anything. The OCPX event paired with a
 * hook differs from the hook's name; onRegister, for example, sends an OCPX activation.
 */
package com.ly.taokandian.ads.track;

import android.app.Application;

/**
 * 这个类用来聚合其他的SDK, 这样别的地方就只需要调用一个Tracker就可以调用多个SDK的统计跟踪方法了
 */
public class TrackingFacade {
    public static void init(Application application, String oaid) {
    }

    public static void onActivate() {
        // android分包
        BaiduTracker.reportActivate();

        // ocpx上报
        OcpxTracker.reportUserAgreement();
    }

    public static void onRegister() {
        // android分包
        BaiduTracker.reportRegister();

        // ocpx上报
        OcpxTracker.reportActivation();
    }

    public static void onUserDefined() {
        // android分包
        BaiduTracker.reportUserDefined();

        // ocpx上报
        OcpxTracker.reportRegister();
    }

    public static void onEcBuy() {
        // android分包
        BaiduTracker.reportEcBuy();

        // ocpx上报
        OcpxTracker.reportNextDayWithdrawal();
    }
}
