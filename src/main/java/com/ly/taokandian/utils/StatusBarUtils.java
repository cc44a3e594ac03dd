package com.ly.taokandian.utils;

import android.app.Activity;

/**
 * The app's status bar helper (app.statusbar.StatusBarUtils) with the (mode, activity) forms the
 * screens call. The boolean is true for dark icons and text on a light bar.
 */
public class StatusBarUtils extends app.statusbar.StatusBarUtils {

    public static void setLightStatusBar(boolean darkIcons, Activity activity) {
        setLightStatusBar(activity, darkIcons);
    }

    public static void setStatusBarLightMode(boolean darkIcons, Activity activity) {
        setStatusBarLightMode(activity, darkIcons);
    }

    public static void setStatusBarMode(boolean darkIcons, Activity activity) {
        setStatusBarLightMode(activity, darkIcons);
    }

    public static void setStatusBarDarkMode(boolean darkIcons, Activity activity) {
        setStatusBarLightMode(activity, darkIcons);
    }

    public static void setDarkMode(boolean darkIcons, Activity activity) {
        setStatusBarLightMode(activity, darkIcons);
    }
}
