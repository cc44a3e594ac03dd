// Stand-in for the ByteDance content SDK's entry point: reports started, and its factory makes a local
// grid widget (DPStandInWidget); no network.
package com.bytedance.sdk.dp;

public class DPSdk {
    public static boolean isStartSuccess() {
        return true;
    }

    public static IDPWidgetFactory factory() {
        return DPStandInWidget::new;
    }
}
