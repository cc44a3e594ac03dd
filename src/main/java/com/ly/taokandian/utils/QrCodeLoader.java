/*
 * Renders a string as a QR code with ZXing and shows it in an ImageView. The bit matrix is copied
 * row by row into an ARGB pixel array, black for set modules and white elsewhere, and wrapped in a
 * Bitmap of the requested size. An encoding failure is printed and leaves the ImageView unchanged.
 */
package com.ly.taokandian.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QrCodeLoader {

    public static void loadQrCode(String url, ImageView imgErCode, int qrCodeWidth, int qrCodeHeight) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, qrCodeWidth, qrCodeHeight);
            int[] pixels = new int[qrCodeWidth * qrCodeHeight];
            for (int y = 0; y < qrCodeHeight; y++) {
                for (int x = 0; x < qrCodeWidth; x++) {
                    // Uses row-major order, so pixel (x, y) is at index y * width + x; for
                    // example, width 200 and (3, 2) give 403.
                    pixels[y * qrCodeWidth + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            imgErCode.setImageBitmap(Bitmap.createBitmap(pixels, qrCodeWidth, qrCodeHeight, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
