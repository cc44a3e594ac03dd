package com.ly.taokandian.listener;

import android.view.View;

/**
 * A click listener that drops double clicks the way DebouncedClickListener does. Subclasses put
 * their handling in onViewClick or onNoDoubleClick; one that overrides onClick handles every
 * click itself.
 */
public abstract class ViewClickListener implements View.OnClickListener {
    private final DebouncedClickListener debounced = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            onViewClick(v);
        }
    };

    @Override
    public void onClick(View v) {
        debounced.onClick(v);
    }

    public void onViewClick(View v) {
        onNoDoubleClick(v);
    }

    public void onNoDoubleClick(View v) {
    }
}
