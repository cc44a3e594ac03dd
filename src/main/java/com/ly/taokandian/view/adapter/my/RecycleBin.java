package com.ly.taokandian.view.adapter.my;

import android.util.SparseArray;
import android.view.View;

/**
 * Keeps the views of destroyed pages, one heap per view type, so the pager can hand them to
 * getView again. A view comes back preferably for the same position it had.
 */
public class RecycleBin {

    private SparseArray<View>[] scrapViews;

    @SuppressWarnings("unchecked")
    public void setViewTypeCount(int viewTypeCount) {
        if (viewTypeCount < 1) {
            throw new IllegalArgumentException("Can't have a viewTypeCount < 1");
        }
        scrapViews = new SparseArray[viewTypeCount];
        for (int i = 0; i < viewTypeCount; i++) {
            scrapViews[i] = new SparseArray<>();
        }
    }

    public void addScrapView(View scrap, int position, int viewType) {
        scrapViews[viewType].put(position, scrap);
    }

    /**
     * The view kept for position, else any kept view of the type, else null.
     */
    public View getScrapView(int position, int viewType) {
        SparseArray<View> heap = scrapViews[viewType];
        if (heap.size() == 0) {
            return null;
        }
        int index = heap.indexOfKey(position);
        if (index < 0) {
            index = heap.size() - 1;
        }
        View view = heap.valueAt(index);
        heap.removeAt(index);
        return view;
    }

    /**
     * The data changed: the kept views no longer belong to their positions, so they are let go.
     */
    public void scrapActiveViews() {
        for (SparseArray<View> heap : scrapViews) {
            heap.clear();
        }
    }
}
