/*
 * Tells a GridLayoutManager that header and footer positions span the full grid width while every
 * other item takes one span.
 */
package com.ly.taokandian.widget.loadrecycleview;

import androidx.recyclerview.widget.GridLayoutManager;

public class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private HeaderAndFooterRecyclerViewAdapter adapter;
    private int spanCount;

    public HeaderSpanSizeLookup() {
    }

    public HeaderSpanSizeLookup(HeaderAndFooterRecyclerViewAdapter adapter, int spanCount) {
        this.adapter = adapter;
        this.spanCount = spanCount;
    }

    /**
     * With a spanCount of 3, a header or footer position returns 3 and an ordinary item returns 1.
     */
    @Override
    public int getSpanSize(int position) {
        boolean isHeaderOrFooter = adapter.isHeader(position) || adapter.isFooter(position);
        return isHeaderOrFooter ? spanCount : 1;
    }
}
