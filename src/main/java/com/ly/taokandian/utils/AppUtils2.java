/*
 * Answers the app's version name and the device's brand, model, OS version and ids by passing on
 * to blankj's AppUtils, DeviceIdUtils and Build, and finds the app's download folder.
 */
package com.ly.taokandian.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

import java.io.File;

/**
 * The app's version and the device's names and ids for the request parameters.
 */
public class AppUtils2 {

    public static String getVersionName(Context context) {
        // The version is looked up by the app's own package name.
        return AppUtils.getAppVersionName(context.getPackageName());
    }

    public static String getAppVersionName(Context context) {
        return getVersionName(context);
    }

    public static String getAndroidId(Context context) {
        return DeviceIdUtils.getAndroidId();
    }

    public static String getDeviceId(Context context) {
        return DeviceIdUtils.getAndroidId();
    }

    public static String getImei(Context context) {
        return DeviceIdUtils.getImei();
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return DeviceIdUtils.getOsVersion();
    }

    /**
     * The app's own download folder on external storage (no storage permission needed), made
     * when missing.
     */
    public static String getDownloadDir(Context context) {
        // getExternalFilesDir gives null when shared storage is not available, so the internal
        // files folder takes over with the same subfolder name.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        // Made here so callers can write into the returned path at once.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
