/*
 * Click listener that passes a click to onDebouncedClick only if at least 2000 ms have passed
 * since the last accepted click.
 */
package com.ly.taokandian.listener;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 2000L;
    private long lastClickTime = 0;
    
    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) >= MIN_CLICK_INTERVAL) {
            onDebouncedClick(view);
            // Updated only for accepted clicks: with clicks at 0, 1500 and 2000 ms, the one at
            // 1500 is dropped and the one at 2000 passes.
            lastClickTime = currentTime;
        }
    }
    
    public abstract void onDebouncedClick(View v);
    
}
