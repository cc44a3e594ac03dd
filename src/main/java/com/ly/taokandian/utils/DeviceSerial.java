/*
 * Returns the device serial, cached in SharedPreferences under "SP_P_SERIAL".
 */
package com.ly.taokandian.utils;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

public class DeviceSerial {

    @SuppressLint("MissingPermission")
    public static String getDeviceSerial() {
        String result = SPUtils.getInstance().getString("SP_P_SERIAL");
        if (StringUtils.isEmpty(result)) {
            // Without the "PHONE" permission, result keeps the empty stored value and is written
            // back, so the lookup runs again on later calls.
            if (PermissionUtils.isGranted("PHONE")) {
                result = PhoneUtils.getSerial();
            }
            SPUtils.getInstance().put("SP_P_SERIAL", result);
        }

        return result;
    }


}
