package com.ly.taokandian.utils;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;

import java.io.File;

/**
 * Installed apps: whether QQ is there, and the system installer for a downloaded APK.
 */
public class AppInstallUtils {

    public static boolean isQQInstalled(Context context) {
        return AppUtils.isAppInstalled("com.tencent.mobileqq");
    }

    /**
     * Opens the system installer on the APK (through the app's FileProvider).
     */
    public static void install(Context context, String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileUtil.getUriForFile(context, new File(apkPath)),
                "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
