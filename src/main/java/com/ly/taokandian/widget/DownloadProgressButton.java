/*
 * Both constructors only pass through to AppCompatTextView, so in layouts it draws and behaves
 * like a plain text view.
 */
package com.ly.taokandian.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The download button of the try-play task.
 */
public class DownloadProgressButton extends AppCompatTextView {

    public DownloadProgressButton(Context context) {
        super(context);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
