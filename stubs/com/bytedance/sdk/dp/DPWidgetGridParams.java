// Stand-in for the ByteDance content SDK's grid widget parameters.
package com.bytedance.sdk.dp;

public class DPWidgetGridParams {
    public int cardStyle;
    public IDPAdListener adListener;
    public IDPGridListener listener;

    public static DPWidgetGridParams obtain() {
        return new DPWidgetGridParams();
    }

    public DPWidgetGridParams cardStyle(int cardStyle) {
        this.cardStyle = cardStyle;
        return this;
    }

    public DPWidgetGridParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public DPWidgetGridParams listener(IDPGridListener listener) {
        this.listener = listener;
        return this;
    }
}
