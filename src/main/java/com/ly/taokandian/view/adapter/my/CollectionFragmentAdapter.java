/*
 * Serves a fixed list of LazyBaseFragment pages to an OpenPagerAdapter, each with an empty title.
 * getDataAt, areDataEqual and indexOfData return constant values, so the base class gets no
 * per-page data to compare.
 */
package com.ly.taokandian.view.adapter.my;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.ly.taokandian.view.adapter.shortvideo.OpenPagerAdapter;
import com.ly.taokandian.view.fragment.LazyBaseFragment;

import java.util.List;

public class CollectionFragmentAdapter extends OpenPagerAdapter {
    private List<LazyBaseFragment> fragments;

    public CollectionFragmentAdapter(FragmentManager fm, @NonNull List<LazyBaseFragment> f_list) {
        super(fm);
        this.fragments = f_list;
    }

    @Override
    public LazyBaseFragment getItem(int position) {
        // Hands back the instance held in the list, so each position always maps to the same
        // fragment object.
        return fragments.get(position);
    }

    @Override
    protected Object getDataAt(int position) {
        return null;
    }

    @Override
    protected boolean areDataEqual(Object oldData, Object newData) {
        return false;
    }

    @Override
    protected int indexOfData(Object data) {
        return 0;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
