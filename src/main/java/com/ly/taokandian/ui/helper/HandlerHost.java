/*
 * Hosts that post work to a single main-looper Handler, which every implementer shares as an
 * interface constant.
 */
package com.ly.taokandian.ui.helper;

import android.os.Handler;
import android.os.Looper;

public interface HandlerHost {
    Handler mainHandler = new Handler(Looper.getMainLooper());

    boolean postDelayed(Runnable r, long delayMillis);

    boolean postAtTime(Runnable r, long uptimeMillis);

    void removeCallbacks();
}
