// Stand-in for the ByteDance content SDK's draw (full-screen video) widget parameters.
package com.bytedance.sdk.dp;

public class DPWidgetDrawParams {
    public IDPDrawListener listener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }
}
