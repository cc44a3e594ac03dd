/*
 * Date helpers that work on two units. isSameDay takes millisecond timestamps in the device's
 * default time zone, while toDateNumber, formatDateTime and toDays take seconds since the epoch.
 * formatDuration turns a count of seconds into mm:ss text. The formatters create a new
 * SimpleDateFormat on each call, print any exception and then return 0 or null.
 */
package com.ly.taokandian.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * 日期计算。
 */
public class DateUtils {

    /**
     * 判断两个时间戳是否在同一天（本地时间）。
     *
     * @param d1 时间戳
     * @param d2 时间戳
     * @return 二者时间差小于24小时且属于同一天，则返回真。否则返回假。
     */
    public static boolean isSameDay(final long d1, final long d2) {
        // The ±24 h window rules out distant times first, and the local day index decides the
        // rest. Example in UTC+8: d1 = 57600000 (00:00 local) and d2 = 54000000 (23:00 local the
        // day before) are 1 h apart but have indexes 1 and 0, so the result is false.
        final long diff = d1 - d2;
        return diff < 86400000 && diff > -86400000 && getDayIndex( d1, TimeZone.getDefault() ) == getDayIndex( d2, TimeZone.getDefault() );
    }

    /**
     * 获取时间戳对应的天编号。
     * 时间戳除以一天的毫秒数，即判定为同一天（相对于本地时间）。
     *
     * @param d  时间戳。
     * @param tz 时区。
     * @return 时间戳对应的天编号。
     */
    private static long getDayIndex(final long d, final TimeZone tz) {
        // Adding tz.getOffset(d), which includes any daylight saving at that instant, turns the
        // UTC instant into local wall-clock millis, and division then numbers local days. Example
        // in UTC+8: d = 57600000 becomes 86400000, giving index 1.
        return (d + tz.getOffset( d )) / 86400000;
    }

    public static long toDateNumber(long data){
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            // The input is seconds and is multiplied into milliseconds. For example, 86400 formats
            // as 19700102 in UTC, and the result is then parsed as a number.
            Date date = new Date(data * 1000);
            return Long.parseLong(format.format( date ));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static long toDays(long data){
        try {
            // Counts whole days in a number of seconds, truncating; for example, 90000 gives 1.
            long temp = data / (60 * 60 * 24);
            return temp;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String formatDateTime(long data) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(data * 1000);
            return format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 秒转换成分钟的显示模式
     */
    public static String formatDuration(long second) {
        // Examples: 5 gives 00:05, 75 gives 01:15 and 600 gives 10:00. Minutes are not folded into
        // hours, so 3725 gives 62:05.
        if (second < 10) { // "00:0X"
            return "00:0" + second;
        } else if (second < 60) { // "00:XX"
            return "00:" + second;
        } else {
            long minute = second / 60;
            long sec = second - 60 * minute;

            if (minute < 10) { // "0X:XX"
                if (sec < 10)
                    return "0" + minute + ":0" + sec;
                else
                    return "0" + minute + ":" + sec;
            } else {
                if (sec < 10)
                    return minute + ":0" + sec;
                else
                    return minute + ":" + sec;
            }
        }
    }
}
