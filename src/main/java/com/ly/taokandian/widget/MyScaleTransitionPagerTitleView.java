/*
 * Pager title that adds two effects to the library's colour transition: it scales between minScale
 * and full size as it enters or leaves, and it turns bold while selected.
 */
package com.ly.taokandian.widget;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MyScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * Scale used when the title has fully left; 1.0 is reached when it has fully entered.
     */
    private float minScale = 0.875f;

    public MyScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {  // 进入
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Linear from minScale to 1; with 0.875 and enterPercent 0.5 the scale is 0.875 + 0.125 ×
        // 0.5 = 0.9375.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);

        // Moves the top edge by the content top offset times the current shrink amount.
        setTop((int) (getContentTop() * ((1.0f - minScale) * enterPercent)));
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {  // 离开
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirror of onEnter, going from 1 down to minScale as leavePercent rises.
        setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }


    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

}
