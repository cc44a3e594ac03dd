// Stand-in for the ByteDance short-drama SDK's entry point: init and start succeed at once with no
// network; the factory makes local widgets, the service signs and logs in locally.
package com.bytedance.sdk.djx;

import android.content.Context;

import com.bytedance.sdk.djx.model.DJXError;

public class DJXSdk {
    private static boolean started;

    public static void init(Context context, String settingFile, DJXSdkConfig config) {
    }

    /** Starts once per process: a later start (a test's new application in the same JVM) reports nothing again. */
    public static void start(StartListener listener) {
        if (started) {
            return;
        }
        started = true;
        if (listener != null) {
            listener.onStartComplete(true, "success", null);
        }
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDJXWidgetFactory factory() {
        return DJXStandInWidget.FACTORY;
    }

    public static IDJXService service() {
        return DJXStandInService.INSTANCE;
    }

    public interface StartListener {
        void onStartComplete(boolean success, String msg, DJXError error);
    }
}
