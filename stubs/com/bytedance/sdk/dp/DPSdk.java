// Stand-in for the ByteDance content SDK's entry point: starts at once and reports started, and its
// factory makes local grid and draw widgets (DPStandInWidget, DPDrawStandInWidget); no network.
package com.bytedance.sdk.dp;

public class DPSdk {
    private static boolean started;

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    public static void init(android.content.Context context, String settingFile, DPSdkConfig config) {
    }

    /** Starts once per process: a later start (a test's new application in the same JVM) reports nothing again. */
    public static void start(StartListener listener) {
        if (started) {
            return;
        }
        started = true;
        listener.onStartComplete(true, null);
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return new IDPWidgetFactory() {
            @Override
            public IDPWidget createGrid(DPWidgetGridParams params) {
                return new DPStandInWidget(params);
            }

            @Override
            public IDPWidget createDraw(DPWidgetDrawParams params) {
                return new DPDrawStandInWidget(params);
            }
        };
    }
}
