/*
 * Builds request strings: a key=value query from a map, and a fixed common-parameter string of
 * app, device, channel and location fields. It also produces JSON through a single Gson created on
 * first use. Values are appended as they are, without URL encoding. formatCount abbreviates counts
 * of ten thousand or more with a W suffix.
 */
package com.ly.taokandian.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ly.taokandian.app.ChannelManager;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;

/**
 * 工具类
 */
public class RequestUtils {

    /**
     * 生成查询字符串
     *
     * @param params 需要加入查询的字段
     * @return 查询字符串
     */
    public static String buildQueryString(Map<String, String> params) {
        // A null or empty map gives null, not an empty string.
        if (params == null || params.isEmpty()) {
            return null;
        }
        StringBuffer query = new StringBuffer();
        Set<Map.Entry<String, String>> entries = params.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            query.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }
        // Each pair is followed by '&', and the substring drops the last one. Example: {a=1, b=2}
        // gives a=1&b=2, in the map's iteration order.
        return query.substring(0, query.length() - 1);
    }

    public static String buildParams(Map<String, String> params) {
        return buildQueryString(params);
    }

    static Gson gson;

    public static String toJson(Object obj){
        try {
            if (gson == null) {
                gson = new Gson();
            }
            return gson.toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Serialization errors are printed and produce an empty string.
        return "";
    }

    //公共参数
    public static String buildCommonParams(Context context) {
        // The output is ver=…&dn=…&… in a fixed order. sn, aid and serialno each carry the Android
        // ID; mac, network and mno are sent empty; os is android and qemu is 0. from_channel falls
        // back to ceshi when no channel is set.
        StringBuffer params = new StringBuffer();
        String channel = ChannelManager.getChannel();
        String longAndLt = SpUtils.getString(context, "LOCATION","");
        String longLocal = TextUtils.isEmpty(longAndLt)?"0":longAndLt.split(",")[0];
        String latLocal = TextUtils.isEmpty(longAndLt)?"0":longAndLt.split(",")[1];
        String aliyunDevice =SpUtils.getString(context,"SP_ALIYUNDEVICE","");
        // LOCATION is read as longitude then latitude around a comma, and both become "0" when
        // nothing is stored. The OAID is read directly under SP_OAID, without the invalid-value
        // filter that DeviceIdUtils.getOaid applies.
        String oaid = SpUtils.getString(context,"SP_OAID","");
        //版本名称：ver
        params.append("ver=").append(AppUtils2.getVersionName(context))
                //设备名：dn
                .append("&dn=").append(AppUtils2.getDeviceModel())
                //设备品牌：db
                .append("&db=").append(AppUtils2.getDeviceBrand())
                //系统版本：ov
                .append("&ov=").append(AppUtils2.getOsVersion())
                //sn
                .append("&sn=").append(AppUtils2.getAndroidId(context))
                //IMEI
                .append("&imei=").append(AppUtils2.getImei(context))
                //Android ID：aid
                .append("&aid=").append(AppUtils2.getAndroidId(context))
                //oaid
                .append("&oaid=").append(oaid)
                //系统：os
                .append("&os=").append("android")
                //MAC：mac
                .append("&mac=")
                //qemu
                .append("&qemu=").append("0")
                //渠道：from_channel
                .append("&from_channel=").append(TextUtils.isEmpty(channel)?"ceshi":channel)
                //序列号:serialno
                .append("&serialno=").append(AppUtils2.getAndroidId(context))
                //network:network
                .append("&network=")
                //应用包名：bundleid
                .append("&bundleid=").append(context.getPackageName())
                //运营商：mno
                .append("&mno=")
                //阿里云设备ID：aliyun_device_id
                .append("&aliyun_device_id=").append(aliyunDevice)
                //经度：longitude
                .append("&longitude=").append(longLocal)
                //纬度：latitude
                .append("&latitude=").append(latLocal);
        LogUtils2.info("---------------","参数："+params.toString());
        return params.toString();
    }

    public static String formatCount(int count){
        if (count < 10000){
            return String.valueOf(count);
        } else {
            // Counts below 10000 are printed as they are; larger counts are shown in tens of
            // thousands, rounded half-up to one decimal. Examples: 15500 gives 1.55, then 1.6W;
            // 20000 gives 2.0, then 2W.
            double num = count / 10000.00;
            double value = BigDecimal.valueOf(num).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            return String.valueOf(value).replace(".0", "") + "W";
        }
    }

}
