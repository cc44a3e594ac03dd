package com.ly.taokandian.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: ask for the missing ones, then sort the answer into granted, denied, or
 * denied for good ("don't ask again").
 */
public class PermissionUtil {
    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};
    public static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public interface PermissionCallback {
        void onGranted();

        void onDenied(String... permission);

        void onNeverAskAgain(String... permission);
    }

    private static String[] missing(Activity activity, String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }
        return list.toArray(new String[0]);
    }

    /**
     * True when all are granted; otherwise asks for the missing ones under requestCode and
     * returns false (the answer comes to onRequestPermissionsResult).
     */
    public static boolean checkPermissions(Activity activity, String[] permissions, int requestCode) {
        String[] missing = missing(activity, permissions);
        if (missing.length == 0) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing, requestCode);
        return false;
    }

    /**
     * Runs onGranted at once when all are granted, otherwise asks for the missing ones.
     */
    public static void request(Activity activity, String[] permissions, int requestCode, Runnable onGranted) {
        if (checkPermissions(activity, permissions, requestCode)) {
            onGranted.run();
        }
    }

    /**
     * Sorts the answer to a request: all granted, some denied, or some denied for good.
     */
    public static void handlePermissionsResult(Activity activity, String[] permissions, PermissionCallback callback) {
        String[] missing = missing(activity, permissions);
        if (missing.length == 0) {
            callback.onGranted();
            return;
        }
        List<String> denied = new ArrayList<>();
        List<String> never = new ArrayList<>();
        for (String permission : missing) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                denied.add(permission);
            } else {
                never.add(permission);
            }
        }
        if (!never.isEmpty()) {
            callback.onNeverAskAgain(never.toArray(new String[0]));
        } else {
            callback.onDenied(denied.toArray(new String[0]));
        }
    }

    public static void checkResult(Activity activity, String[] permissions, PermissionCallback callback) {
        handlePermissionsResult(activity, permissions, callback);
    }
}
