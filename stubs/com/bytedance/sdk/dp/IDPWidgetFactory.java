// Stand-in for the ByteDance content SDK's widget factory (the grid widget).
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    IDPWidget createGrid(DPWidgetGridParams params);
}
