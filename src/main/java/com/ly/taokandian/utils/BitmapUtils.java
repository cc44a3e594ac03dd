package com.ly.taokandian.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmaps of the share pictures and the scratch card.
 */
public class BitmapUtils {

    public static Bitmap decodeResource(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    /** A picture from the assets, or null when it is missing. */
    public static Bitmap getAssetBitmap(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            LogUtils2.e("BitmapUtils", e);
            return null;
        }
    }

    /**
     * A copy of the picture with the text drawn centred near its foot, one line per "\n".
     */
    public static Bitmap addText(Bitmap bitmap, String text) {
        if (bitmap == null) {
            return null;
        }
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(result.getWidth() / 20f);
        String[] lines = text.split("\n");
        float lineHeight = paint.getTextSize() * 1.4f;
        float y = result.getHeight() * 0.88f - lineHeight * (lines.length - 1);
        for (String line : lines) {
            canvas.drawText(line, result.getWidth() / 2f, y, paint);
            y += lineHeight;
        }
        return result;
    }

    /**
     * Saves the picture as a JPEG in the app's picture folder; null when it cannot be written.
     */
    public static File saveBitmap(Context context, Bitmap bitmap) {
        File file = new File(FileDirUtils.getSaveDir(context), "share_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            LogUtils2.e("BitmapUtils", e);
            return null;
        }
    }

    /**
     * The share of fully transparent pixels, from 0 (none scratched) to 1 (all).
     */
    public static float getTransparentPercent(Bitmap bitmap) {
        if (bitmap == null) {
            return 0f;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int transparent = 0;
        for (int pixel : pixels) {
            if (pixel == 0) {
                transparent++;
            }
        }
        return pixels.length == 0 ? 0f : (float) transparent / pixels.length;
    }
}
