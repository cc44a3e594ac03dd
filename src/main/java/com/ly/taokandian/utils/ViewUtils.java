package com.ly.taokandian.utils;

import android.view.View;

/**
 * Measures a view that is not laid out yet, so its measured size is known before it is shown.
 */
public class ViewUtils {
    public static void measureView(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }
}
