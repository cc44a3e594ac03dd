/*
 * Reports conversion events to the OCPX advertiser endpoint, for the vivo channel only. The public
 * methods check the channel and use SPUtils flags and a stored timestamp to decide whether an
 * event is due. They then call sendEvent, which builds the JSON payload on an RxJava io thread and
 * posts it synchronously through postJson. The next-day check reads the activation time that
 * reportActivation stores, so that method must have run first.
 */
package com.ly.taokandian.ads.track;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ly.taokandian.app.ChannelManager;

import java.util.Calendar;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import rx.schedulers.Schedulers;

/**
 * OCPX Tracker
 */
public class OcpxTracker {
    private static final String TAG = OcpxTracker.class.getSimpleName();

    /**
     * 一次activation
     */
    public static void reportActivation() {
        if (!isVivoChannel()) return;

        // 本地记下第一次activation的时间
        long firstActivationTime = SPUtils.getInstance().getLong("SP_FIRST_ACTIVATION_TIME", 0);
        // Only the first activation time is kept; later calls leave it unchanged but still send an
        // ACTIVATION event each time.
        if (firstActivationTime == 0) {
            SPUtils.getInstance().put("SP_FIRST_ACTIVATION_TIME", System.currentTimeMillis());
        }

        // 上报
        sendEvent("ACTIVATION", "");
    }

    /**
     * 一次user agreement
     */
    public static void reportUserAgreement() {
        if (!isVivoChannel()) return;

        sendEvent("OTHER", "USER_AGREEMENT");
    }

    /**
     * 注册，本地判断，只上报一次
     */
    public static void reportRegister() {
        if (!isVivoChannel()) return;

        // 判断是否已上报过
        boolean isReported = SPUtils.getInstance().getBoolean("SP_IS_FIRST_REWARDVIDEO", false);
        // The flag is stored before the event is queued, so even a failed send is not retried on a
        // later call.
        if (isReported) return;

        // 本地记下已上报
        SPUtils.getInstance().put("SP_IS_FIRST_REWARDVIDEO", true);

        // 上报
        sendEvent("REGISTER", "");
    }

    /**
     * 次日提现，本地判断，只上报一次
     */
    public static void reportNextDayWithdrawal() {
        if (!isVivoChannel()) return;

        // 判断是否已上报过
        boolean isReported = SPUtils.getInstance().getBoolean("SP_IS_NEXT_DAY_WITHDRAWAL", false);
        if (isReported) return;

        // 拿到激活时间
        long firstActivationTime = SPUtils.getInstance().getLong("SP_FIRST_ACTIVATION_TIME", 0);

        // With no stored activation time the calendar starts at epoch 0, whose next day is long
        // past, so nothing is sent. The flag is set only on a match, so a call on the next
        // calendar day sends PAY once, and calls made only on later days send nothing.
        Calendar firstActivationTimeCalendar = Calendar.getInstance();
        firstActivationTimeCalendar.setTimeInMillis(firstActivationTime);
        Calendar nowCalendar = Calendar.getInstance();
        boolean isNextDay = isNextDay(firstActivationTimeCalendar, nowCalendar);
        if (isNextDay) {
            sendEvent("PAY", "");

            // 本地记下已上报
            SPUtils.getInstance().put("SP_IS_NEXT_DAY_WITHDRAWAL", true);
        }
    }

    private static boolean isVivoChannel() {
        return ChannelManager.isVivoChannel();
    }

    /**
     * Adds one day to a copy of calendar1 and compares only year, month and day, so time of day is
     * ignored. An activation late on the last day of a month rolls to day 1 of the next month: any
     * moment on that day returns true, and day 2 returns false.
     */
    public static boolean isNextDay(Calendar calendar1, Calendar calendar2) {
        // calendar1的次日, 跨月跨年时也正确
        Calendar nextDay = (Calendar) calendar1.clone();
        nextDay.add(Calendar.DAY_OF_MONTH, 1);
        int year1 = nextDay.get(Calendar.YEAR);
        int month1 = nextDay.get(Calendar.MONTH);
        int day1 = nextDay.get(Calendar.DAY_OF_MONTH);

        int year2 = calendar2.get(Calendar.YEAR);
        int month2 = calendar2.get(Calendar.MONTH);
        int day2 = calendar2.get(Calendar.DAY_OF_MONTH);

        // 判断calendar2是否为calendar1的次日
        return (year2 == year1 && month2 == month1 && day2 == day1);
    }

    private static void sendEvent(String cvType, String cvCustom) {
        // Runs the body on the io scheduler so the blocking HTTP call in postJson stays off the
        // caller's thread. The error handler is empty, so an exception thrown while building the
        // payload is dropped silently.
        rx.Observable.just("")
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                    // Each request carries a fresh millisecond timestamp and a 32-character hex
                    // nonce, made by stripping the dashes from a random UUID.
                    String url = "https://ocpx.mktad.cn/openapi/v1/advertiser/behavior/upload?access_token=YOUR_OCPX_ACCESS_TOKEN&timestamp=" + System.currentTimeMillis() + "&nonce=" + UUID.randomUUID().toString().replace("-", "") + "&advertiser_id=YOUR_OCPX_ADVERTISER_ID";
                    // Prefers an OAID stored under SP_OAID; if none is stored, it falls back to
                    // the Android ID and labels it OTHER instead of OAID.
                    String userId = SPUtils.getInstance().getString("SP_OAID", "");
                    String userIdType = "OAID";
                    if(StringUtils.isEmpty(userId)) {
                        userId = DeviceUtils.getAndroidID();
                        userIdType = "OTHER";
                    }

                    // OCPX 参数
                    // dataList - 具体转化对象
                    // cvTime - 转化发生时间
                    // cvType - 转化类型
                    //          ACTIVATION - 激活
                    //          REGISTER - 注册
                    //          PAY - 次日提现
                    //          OTHER - 自定义 , cvCustom 为"USER_AGREEMENT"
                    // cvCustom - 自定义转化类型
                    // userId – 激活用户设备 ID （OAID 或 Android ID ）
                    // userIdType – 激活用户设备 ID 类型
                    //          OAID - 安卓匿名设备标识符 OAID
                    //          OTHER - 其他类型
                    String data = "{" +
                            "\"dataList\":[{" +
                            "\"cvTime\":" + System.currentTimeMillis() + "," +
                            "\"cvType\":\"" + cvType + "\"," +
                            "\"cvCustom\":\"" + cvCustom + "\"," +
                            "\"userId\":\"" + userId + "\"," +
                            "\"userIdType\":\"" + userIdType + "\"" +
                            "}]," +
                            "\"pkgName\":\"" + AppUtils.getAppPackageName() + "\"," +
                            "\"srcId\":\"" + "YOUR_OCPX_SRC_ID" + "\"," +
                            "\"srcType\":\"APP\"" +
                            "}";
                    postJson(url, data);
                }, throwable -> {

                });
    }

    private static void postJson(String url, String json) {
        LogUtils.i(TAG, "Request: " + json);

        // Create OkHttpClient instance
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // A new client is built for each event, and execute blocks until the response arrives,
        // which is why postJson is called only from the io thread in sendEvent.
        OkHttpClient client = new OkHttpClient();

        // Create RequestBody
        RequestBody body = RequestBody.create(JSON, json);

        // Create Request
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        // Send request and get response
        try (Response response = client.newCall(request).execute()) {
            // A non-2xx response logs only its status code, and network or IO exceptions are
            // printed and swallowed, so callers never learn whether the event was accepted.
            if (response.isSuccessful()) {
                String myResponse = response.body().string();
                LogUtils.i(TAG, "Response: " + myResponse);
            } else {
                LogUtils.i(TAG, "Request failed. Response Code: " + response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
