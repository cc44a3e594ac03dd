/*
 * Converts between dp and pixels with the display density, reads screen and status-bar sizes,
 * styles the status bar through StatusBarUtils, and shows or hides the soft keyboard. The
 * status-bar methods act only when given an Activity and otherwise do nothing.
 */
package com.ly.taokandian.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.statusbar.StatusBarUtils;

/**
 * Sizes of the screen and the status bar, dp/px conversion, the soft keyboard.
 */
public class ScreenUtils2 {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: at density 2.75, 10 dp is 27.5 +
        // 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int px2dp(Context context, float px) {
        // Same rounding the other way: 28 px at density 2.75 is 10.18 + 0.5, cast to 10 dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarUtils.getStatusBarHeight(context);
    }

    /**
     * Lays the screen under a transparent status bar.
     */
    public static void initStatusBar(Context context) {
        if (context instanceof Activity) {
            StatusBarUtils.setStatusBarTransparent((Activity) context);
        }
    }

    /**
     * Puts a black scrim of the given percent over the status bar.
     */
    public static void adjustStatusBar(Context context, float percent) {
        if (context instanceof Activity) {
            StatusBarUtils.setStatusBarColor((Activity) context,
                    Color.argb((int) (255 * percent / 100), 0, 0, 0));
        }
    }

    /**
     * White (true) or black (false) status bar text.
     */
    public static void setStatusBarTextStyle(Context context, boolean white) {
        if (context instanceof Activity) {
            // The flag is inverted, so asking for white text turns light mode off.
            StatusBarUtils.setStatusBarLightMode((Activity) context, !white);
        }
    }

    public static void showKeyboard(Context context, EditText editText) {
        // The input method only shows for a focused view, so focus comes first.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding goes by the window the field sits in, with no flags.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
