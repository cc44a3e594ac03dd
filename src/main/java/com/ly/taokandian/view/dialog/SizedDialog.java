/*
 * Dialog that takes a ready-made content view and sizes its window as a fraction w of the screen;
 * the second constructor also sets the window gravity from h.
 */
package com.ly.taokandian.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 大小可调节的弹框
 */
public class SizedDialog extends Dialog {

    public SizedDialog(Context context, View view, int style, float w) {
        // Defaults the gravity to centre, so only the width is scaled.
        this(context, view, style, w, Gravity.CENTER);

    }

    public SizedDialog(Context context, View view, int themeResId, float w, int h) {
        super(context, themeResId);
        this.setContentView(view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // For example, a 1080-pixel-wide screen and w of 0.8 give a width of 864 pixels.
        lp.width = (int) (d.widthPixels * w);
        // Any gravity other than centre also scales the height by the same w.
        if (h != Gravity.CENTER) {
            lp.height = (int) (d.heightPixels * w);
        }
        lp.gravity = h;
        dialogWindow.setAttributes(lp);
    }
}
