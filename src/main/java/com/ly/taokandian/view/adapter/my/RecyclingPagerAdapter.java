/*
 * Adds view recycling to a PagerAdapter whose pages are plain Views. destroyItem hands each
 * removed view to a RecycleBin keyed by view type, and instantiateItem offers one back to getView
 * as convertView. Subclasses implement getView and may override getViewTypeCount and
 * getItemViewType.
 */
package com.ly.taokandian.view.adapter.my;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class RecyclingPagerAdapter extends PagerAdapter {

    private final RecycleBin recycleBin;

    public RecyclingPagerAdapter() {
        this(new RecycleBin());
    }

    RecyclingPagerAdapter(RecycleBin recycleBin) {
        this.recycleBin = recycleBin;
        // Calls the overridable getViewTypeCount during construction, before any subclass fields
        // are set, so an override should return a constant.
        recycleBin.setViewTypeCount(getViewTypeCount());
    }

    @Override
    public void notifyDataSetChanged() {
        recycleBin.scrapActiveViews();
        super.notifyDataSetChanged();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        final int viewType = getItemViewType(position);
        View view = null;
        // A view type of -1 bypasses the bin, so getView then receives null.
        if (viewType != -1) {
            view = recycleBin.getScrapView(position, viewType);
        }
        view = getView(position, view, container);
        // The container adds the view here, so getView must return a view with no parent.
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        final int viewType = getItemViewType(position);
        if (viewType != -1) {
            recycleBin.addScrapView(view, position, viewType);
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page View itself as the key object.
        return view == object;
    }

    public int getViewTypeCount() {
        return 1;
    }

    /**
     * A view type of -1 keeps the page's view out of recycling.
     */
    public int getItemViewType(int position) {
        return 0;
    }

    public abstract View getView(int position, View convertView, ViewGroup container);
}
