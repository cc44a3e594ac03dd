package com.ly.taokandian.utils;

import android.content.Context;

import com.ly.taokandian.widget.LoadingDialog;

/**
 * One loading dialog at a time while an ad loads.
 */
public class LoadingDialogUtils {
    private static LoadingDialog dialog;

    public static void show(Context context) {
        dismiss();
        dialog = new LoadingDialog(context);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
