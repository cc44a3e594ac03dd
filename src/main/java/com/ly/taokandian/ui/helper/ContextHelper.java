/*
 * Static helpers that resolve Resources and system services through a ContextHost's Context, so
 * that hosts can delegate to them.
 */
package com.ly.taokandian.ui.helper;

import android.content.res.Resources;

import androidx.core.content.ContextCompat;

public final class ContextHelper {
    public static Resources getResources(ContextHost host) {
        return host.getContext().getResources();
    }

    public static Object getSystemService(ContextHost host, Class serviceClass) {
        // ContextCompat returns null when the class maps to no system service.
        return ContextCompat.getSystemService(host.getContext(), serviceClass);
    }
}
