/*
 * Debug mode is exactly the value of AppConstants.ENABLED.
 */
package com.ly.taokandian.app;

import com.ly.taokandian.AppConstants;

public class DebugFlags {
    public static boolean isDebug() {
        return AppConstants.ENABLED;
    }
}
