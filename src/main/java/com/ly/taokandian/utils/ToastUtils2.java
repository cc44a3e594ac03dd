package com.ly.taokandian.utils;

import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short toasts on the application context. One toast at a time: a new one replaces the last.
 * The many names are one toast under the names the screens use.
 */
public class ToastUtils2 {
    private static Toast toast;

    public static void show(String text) {
        cancelToast();
        toast = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void show(int resId) {
        show(Utils.getApp().getString(resId));
    }

    public static void showToast(String text) {
        show(text);
    }

    public static void showToast(int resId) {
        show(resId);
    }

    /**
     * A toast of the given view at the given place, returned so the caller can adjust it.
     */
    public static Toast showToast(View view, int duration, int gravity, int xOffset, int yOffset) {
        cancelToast();
        toast = new Toast(Utils.getApp());
        toast.setView(view);
        toast.setDuration(duration);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
        return toast;
    }

    public static void showText(String text) {
        show(text);
    }

    public static void showTip(String text) {
        show(text);
    }

    public static void showInfo(String text) {
        show(text);
    }

    public static void showMessage(String text) {
        show(text);
    }

    public static void showError(String text) {
        show(text);
    }

    public static void showWarning(String text) {
        show(text);
    }

    public static void showSuccessToast(String text) {
        show(text);
    }

    public static void showRes(int resId) {
        show(resId);
    }

    public static void showTipRes(int resId) {
        show(resId);
    }

    public static void showToastRes(int resId) {
        show(resId);
    }

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
