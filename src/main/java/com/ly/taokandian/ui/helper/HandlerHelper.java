/*
 * Static helpers that post Runnables to the shared main-thread Handler with the host as the token.
 * One removeCallbacks(host) then drops all of that host's pending work.
 */
package com.ly.taokandian.ui.helper;

import android.os.SystemClock;

public final class HandlerHelper {
    public static boolean postDelayed(HandlerHost host, Runnable r, long delayMillis) {
        // A negative delay is clamped to zero, so a delay of -500 posts at the current uptime.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        final long uptimeMillis = SystemClock.uptimeMillis() + delayMillis;
        return host.postAtTime(r, uptimeMillis);
    }

    public static boolean postAtTime(HandlerHost host, Runnable r, long uptimeMillis) {
        // Passing host as the token ties the post to that host, so removeCallbacks can find it.
        return HandlerHost.mainHandler.postAtTime(r, host, uptimeMillis);
    }

    public static void removeCallbacks(HandlerHost host) {
        HandlerHost.mainHandler.removeCallbacksAndMessages(host);
    }
}
