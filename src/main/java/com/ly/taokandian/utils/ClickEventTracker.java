/*
 * Reports click and timing events to Umeng analytics and the ClickTracker SDK, and configures
 * ClickTracker with device and user details. startEvent stores a start time in seconds per event
 * id in a shared static map. finishEvent2 reads that time, sends the elapsed seconds to Umeng and
 * removes the entry, so the two must be called in that order with the same id. onEvent sends to
 * both Umeng and ClickTracker, while finishEvent2 sends to Umeng only. onEvent and finishEvent2 do
 * nothing when the application instance is null, and all three event methods catch and log any
 * exception.
 */
package com.ly.taokandian.utils;

import android.content.Context;

import app.pririnex.ClickConfig;
import app.pririnex.ClickTracker;
import app.pririnex.DeviceConfig;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.user.UserEntity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.ut.device.UTDevice;

import java.util.HashMap;
import java.util.Map;

public class ClickEventTracker {

    /**
     * Maps event id to start time in whole seconds since the epoch; it is a plain HashMap created
     * on first use.
     */
    private static Map<String, Integer> clickStartTimes;

    private static Map<String, Integer> getClickStartTimes() {
        if (clickStartTimes == null) {
            clickStartTimes = new HashMap<String, Integer>();
        }
        return clickStartTimes;
    }

    public static void onEvent(String id) {
        try {
            Context context = TaoApplication.getInstance();
            if (context != null) {
                LogUtils2.info("ClickEventUtil", "event(" + id + ")");
                MobclickAgent.onEvent(context, id);

                ClickTracker.trackEvent(id);
            }
        } catch (Exception e) {
            LogUtils2.error("ClickEventUtil", e);
        }
    }

    public static void startEvent(String id) {
        try {
            // The time is epoch seconds cast to int. Calling again with the same id replaces the
            // earlier start time.
            int s = (int) (System.currentTimeMillis() / 1000);
            getClickStartTimes().put(id, s);
        } catch (Exception e) {
            LogUtils2.error("ClickEventUtil", e);
        }
    }

    public static void finishEvent2(String id) {
        try {
            Context context = TaoApplication.getInstance();
            // An id with no prior startEvent is ignored, so nothing is sent.
            if (context != null && getClickStartTimes().containsKey(id)) {
                Integer s = getClickStartTimes().get(id);
                if (s != null) {
                    int startTime = s;
                    int endTime = (int) (System.currentTimeMillis() / 1000);

                    // 总耗时
                    int gap = endTime - startTime;
                    LogUtils2.info("ClickEventUtil", "finishEvent(" + id + "):" + gap + "");
                    // gap is whole seconds; for example, start 1000 and end 1007 give 7. It is
                    // sent as the event's numeric value with a null attribute map.
                    MobclickAgent.onEventValue(context, id, null, gap);

                    // Removing the entry makes a second finishEvent2 for the same id do nothing
                    // until startEvent is called again.
                    getClickStartTimes().remove(id);
                }
            }
        } catch (Exception e) {
            LogUtils2.error("ClickEventUtil", e);
        }
    }

    /**
     * 初始化统计参数
     * @param context
     * @param channel
     */
    public static void initStatistics(Context context,String channel){
        if (context == null) {
            return;
        }
        // The user is read from the application singleton, not from the passed context. With no
        // stored user, the user id stays an empty string.
        UserEntity userEntity = TaoApplication.getInstance().loadUser();
        String userId = "";
        if (userEntity!=null){
            userId = userEntity.getId();
        }
        // The Android ID, IMEI, OAID and user agent come through DeviceIdUtils. Its getUserAgent
        // returns an empty string on a first call while the WebView lookup is still pending.
        DeviceConfig.Builder deviceConfigBuilder = new DeviceConfig.Builder();
        deviceConfigBuilder.setVersion(AppUtils.getAppVersionName());
        deviceConfigBuilder.setDeviceName(DeviceUtils.getModel());
        deviceConfigBuilder.setBrand(DeviceUtils.getManufacturer());
        deviceConfigBuilder.setOsVersion(DeviceUtils.getSDKVersionName());
        deviceConfigBuilder.setSerialNumber(DeviceSerial.getDeviceSerial());
        deviceConfigBuilder.setAndroidId(DeviceIdUtils.getAndroidId());
        deviceConfigBuilder.setMac(DeviceUtils.getMacAddress());
        deviceConfigBuilder.setNetwork(NetworkInfoUtils.getNetworkType());
        deviceConfigBuilder.setOperator(NetworkUtils.getNetworkOperatorName());
        deviceConfigBuilder.setImei(DeviceIdUtils.getImei());
        deviceConfigBuilder.setOaid(DeviceIdUtils.getOaid());
        deviceConfigBuilder.setUtdid(UTDevice.getUtdid(context));
        deviceConfigBuilder.setUserAgent(DeviceIdUtils.getUserAgent());
        DeviceConfig deviceConfig = deviceConfigBuilder.build();

        // The config uses the application context and the package name as page name, and is then
        // passed to ClickTracker.init.
        ClickConfig.Builder mBuilder = new ClickConfig.Builder(context.getApplicationContext());
        mBuilder.setAppId("YOUR_APP_ID");
        mBuilder.setUserId(userId);
        mBuilder.setChannel(channel);
        mBuilder.setPageName(context.getPackageName());
        mBuilder.setDeviceConfig(deviceConfig);

        ClickConfig config = mBuilder.build();
        ClickTracker.init(config);
    }

}
