/*
 * Callbacks the pager layout managers fire on page release, page selection and first child attach.
 */
package com.ly.taokandian.dja.tiktok;

public interface PageChangeListener {
    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean bottom, boolean first);

    void onInitComplete();
}
