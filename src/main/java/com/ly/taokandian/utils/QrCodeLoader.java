package com.ly.taokandian.utils;

import android.widget.ImageView;

public class QrCodeLoader {

    public static void loadQrCode(String url, ImageView imgErCode, int qrCodeWidth, int qrCodeHeight) {
    }
}
