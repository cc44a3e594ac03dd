/*
 * Holds an ordered list of fragments, with a parallel list of titles, for a ViewPager, and serves
 * pages by index. It also remembers which fragment the pager last made primary. The pager is
 * captured the first time it starts an update. After that, each add refreshes the adapter and,
 * with lazy loading on, raises the offscreen limit to the page count so every page is kept. Adds
 * made before the pager is captured only append, and the limit is applied on the next startUpdate.
 */
package com.ly.taokandian.dja.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter<F extends Fragment> extends FragmentPagerAdapter {
    /**
     * Fragment 集合
     */
    private final List<F> fragments = new ArrayList<>();

    /**
     * Fragment 标题集合
     */
    private final List<CharSequence> titles = new ArrayList<>();

    /**
     * Set by startUpdate and null until then, so earlier adds skip the refresh.
     */
    private ViewPager viewPager;

    /**
     * Changes only in setPrimaryItem and is null before the pager picks a page.
     */
    private F primaryFragment;

    /**
     * True sets the offscreen limit to the page count, and false holds it at 1.
     */
    private boolean lazyLoad = true;

    public BaseFragmentAdapter(@NonNull FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public BaseFragmentAdapter(@NonNull Fragment fragment) {
        // Uses the child manager, so the pages belong to the host fragment.
        this(fragment.getChildFragmentManager());
    }

    @NonNull
    @Override
    public F getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles has one entry per fragment, so any index valid for getItem is valid here. Pages
        // added without a title return null.
        return titles.get(position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast assumes the pager only passes fragments that came from this adapter.
        if (getPrimaryFragment() != object) {
            primaryFragment = (F) object;
        }
        super.setPrimaryItem(container, position, object);
    }

    /**
     * 添加一个 Fragment
     */
    public void addFragment(F fragment) {
        addFragmentWithTitle(fragment, null);
    }

    /**
     * 添加一个带有标题的 Fragment
     */
    public void addFragmentWithTitle(F fragment, CharSequence title) {
        fragments.add(fragment);
        titles.add(title);
        // 刷新页面
        if (viewPager != null) {
            notifyDataSetChanged();
            if (lazyLoad) {
                viewPager.setOffscreenPageLimit(getCount());
            }
        }
    }

    /**
     * 获取当前的可见的 Fragment
     */
    public F getPrimaryFragment() {
        return primaryFragment;
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        super.startUpdate(container);
        if (container instanceof ViewPager) {
            viewPager = (ViewPager) container;
            // Reapplies the limit on each update, so fragments added before the pager was attached
            // are counted too.
            updateOffscreenLimit();
        }
    }

    public void setLazyLoad(boolean lazyLoad) {
        this.lazyLoad = lazyLoad;
        updateOffscreenLimit();
    }

    private void updateOffscreenLimit() {
        if (viewPager == null) {
            return;
        }
        if (lazyLoad) {
            viewPager.setOffscreenPageLimit(getCount());
        } else {
            viewPager.setOffscreenPageLimit(1);
        }
    }
}
