// Stand-in for the ByteDance content SDK's widget factory (grid and draw widgets).
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    IDPWidget createGrid(DPWidgetGridParams params);

    IDPWidget createDraw(DPWidgetDrawParams params);
}
