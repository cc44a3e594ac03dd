/*
 * Single-span GridLayoutManager built with a null context whose list never scrolls vertically.
 */
package com.ly.taokandian.widget;

import androidx.recyclerview.widget.GridLayoutManager;

public class NoScrollGridLayoutManager extends GridLayoutManager {

    protected NoScrollGridLayoutManager() {
        super(null, 1);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

}
