package com.ly.taokandian.widget.managervideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The grid of the channels the user can add. It is as tall as all its rows, so the
 * page holding both channel grids scrolls as a whole.
 */
public class ChannelVideoGridView extends GridView {

    public ChannelVideoGridView(Context context) {
        super(context);
    }

    public ChannelVideoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
