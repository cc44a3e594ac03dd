/*
 * Runs a ViewPager's pages as fragments whose state is kept when a page is scrolled away, and lets
 * pages follow their data item when the list is reordered. instantiateItem and destroyItem stage
 * fragment adds and removes in one transaction that finishUpdate commits. The object handed to the
 * ViewPager is an ItemInfo holding the fragment, the data item it was built for and its slot. On
 * notifyDataSetChanged the ViewPager asks getItemPosition about each item, which records each
 * item's new slot, and updatePendingItems then rebuilds the slot list from those records.
 * Subclasses supply fragments and data through the four abstract methods.
 */
package com.ly.taokandian.view.adapter.shortvideo;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * 类描述：通用fragmentPager Adapter
 */
public abstract class OpenPagerAdapter<T> extends PagerAdapter {

    private final FragmentManager mFragmentManager;
    /**
     * Opened lazily by the first add or remove in an update pass and set back to null by
     * finishUpdate.
     */
    private FragmentTransaction mCurTransaction = null;

    /**
     * Saved fragment state per slot, written when a page is destroyed and applied when that slot
     * is built again; slots with nothing saved hold null.
     */
    private ArrayList<Fragment.SavedState> mSavedState = new ArrayList<Fragment.SavedState>();
    /**
     * Live pages indexed by slot; a null entry means no fragment exists for that slot.
     */
    private ArrayList<ItemInfo<T>> mFragments = new ArrayList<ItemInfo<T>>();
    private Fragment mCurrentPrimaryItem = null;
    /**
     * Set by getItemPosition so that updatePendingItems rebuilds mFragments only after a pass that
     * actually compared items.
     */
    private boolean dataChanged = false;

    public OpenPagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }


    public abstract Fragment getItem(int position);

    protected abstract T getDataAt(int position);

    protected abstract boolean areDataEqual(T oldData, T newData);

    protected abstract int indexOfData(T data);


    @Override
    public void startUpdate(ViewGroup container) {
        // Fragments are added into the container by its id, so a container without one can't host
        // them.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // If we already have this item instantiated, there is nothing
        // to do.  This can happen when we are restoring the entire pager
        // from its saved state, where the fragment manager has already
        // taken care of restoring the fragments we previously had instantiated.
        if (mFragments.size() > position) {
            ItemInfo<T> itemInfo = mFragments.get(position);
            if (itemInfo != null) {
                // A stored position that differs from the slot means a data change was recorded
                // but not yet applied, so the slots are rebuilt before a fresh fragment is made
                // for this position.
                if (itemInfo.position == position) {
                    return itemInfo;
                } else {
                    //update pending items
                    updatePendingItems();
                }
            }
        }
        ItemInfo<T> itemInfo = null;
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        Fragment fragment = getItem(position);
        // Applies state saved when this slot was last destroyed, so a page scrolled away and back
        // resumes where it was.
        if (mSavedState.size() > position) {
            Fragment.SavedState fragmentStated = mSavedState.get(position);
            if (fragmentStated != null) {
                fragment.setInitialSavedState(fragmentStated);
            }
        }
        while (mFragments.size() <= position) {
            mFragments.add(null);
        }
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        itemInfo = new ItemInfo<T>(fragment, getDataAt(position), position);
        mFragments.set(position, itemInfo);
        mCurTransaction.add(container.getId(), fragment);
        return itemInfo;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ItemInfo<?> itemInfo = (ItemInfo<?>) object;
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        while (mSavedState.size() <= position) {
            mSavedState.add(null);
        }
        // State is saved only for a fragment still added to the manager; otherwise the slot keeps
        // null and the page is later built without saved state.
        mSavedState.set(position, itemInfo.fragment.isAdded()
                ? mFragmentManager.saveFragmentInstanceState(itemInfo.fragment)
                : null);
        mFragments.set(position, null);
        mCurTransaction.remove(itemInfo.fragment);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        ItemInfo<?> itemInfo = (ItemInfo<?>) object;
        Fragment fragment = itemInfo != null ? itemInfo.fragment : null;
        // Acts only when the primary page changes, moving menu visibility and the user-visible
        // hint from the old fragment to the new one.
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            // Commits at once, so the added fragments are attached before the ViewPager matches
            // views in isViewFromObject; allowing state loss keeps the commit from throwing after
            // the host has saved its state.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Fragment fragment = ((ItemInfo<?>) object).fragment;
        return (fragment.getView() == view);
    }

    @Override
    public int getItemPosition(Object object) {
        dataChanged = true;
        ItemInfo<T> itemInfo = (ItemInfo<T>) object;
        // Worked example: data [A,B,C] becomes [B,C]. A at slot 0 meets B, isn't found and gets
        // POSITION_NONE. B at slot 1 meets C, is found at 0 and gets 0. C at slot 2 meets null and
        // gets 1. An item not found in mFragments is reported unchanged.
        int position = mFragments.indexOf(itemInfo);
        if (position >= 0) {
            T oldData = itemInfo.data;
            T newData = getDataAt(position);
            if (areDataEqual(oldData, newData)) {
                return POSITION_UNCHANGED;
            } else {
                itemInfo = mFragments.get(position);
                int newPosition = indexOfData(oldData);
                if (newPosition < 0) {
                    newPosition = POSITION_NONE;
                }
                if (itemInfo != null) {
                    itemInfo.position = newPosition;
                }
                return newPosition;
            }
        } else {
            return POSITION_UNCHANGED;
        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // PagerAdapter's notify calls the ViewPager back synchronously, so by this point each
        // ItemInfo already carries the position recorded by getItemPosition.
        updatePendingItems();
    }


    private void updatePendingItems() {
        //如果数据未发生变化，则不需要更新
        if (!dataChanged) {
            return;
        }
        dataChanged = false;
        // Places each live item at its recorded position, padding with nulls; items marked
        // POSITION_NONE (negative) are dropped.
        ArrayList<ItemInfo<T>> newFragments = new ArrayList<ItemInfo<T>>(mFragments.size());
        for (int i = 0; i < mFragments.size(); i++) {
            newFragments.add(null);
        }
        for (ItemInfo<T> itemInfo : mFragments) {
            if (itemInfo == null) {
                continue;
            }
            int position = itemInfo.position;
            if (position < 0) {
                //destroy
                continue;
            }
            while (newFragments.size() <= position) {
                newFragments.add(null);
            }
            newFragments.set(position, itemInfo);
        }
        mFragments = newFragments;
    }


    @Override
    public Parcelable saveState() {
        Bundle bundle = null;
        // Returns null when there is neither saved state nor a live fragment; live fragments are
        // stored under keys of "f" plus the slot, e.g. "f2".
        if (mSavedState.size() > 0) {
            bundle = new Bundle();
            Fragment.SavedState[] fss = new Fragment.SavedState[mSavedState.size()];
            mSavedState.toArray(fss);
            bundle.putParcelableArray("states", fss);
        }
        for (int i = 0; i < mFragments.size(); i++) {
            ItemInfo<T> itemInfo = mFragments.get(i);
            if (itemInfo != null) {
                Fragment fragment = itemInfo.fragment;
                if (fragment != null && fragment.isAdded()) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    String key = "f" + i;
                    mFragmentManager.putFragment(bundle, key, fragment);
                }
            }
        }
        return bundle;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (state != null) {
            Bundle bundle = (Bundle) state;
            bundle.setClassLoader(loader);
            Parcelable[] fss = bundle.getParcelableArray("states");
            mSavedState.clear();
            mFragments.clear();
            if (fss != null) {
                for (int i = 0; i < fss.length; i++) {
                    mSavedState.add((Fragment.SavedState) fss[i]);
                }
            }
            Iterable<String> keys = bundle.keySet();
            for (String key : keys) {
                if (key.startsWith("f")) {
                    // The slot number follows the "f" prefix, so "f2" goes back into slot 2; the
                    // data item is re-read with getDataAt, so it reflects the subclass's list at
                    // restore time.
                    int index = Integer.parseInt(key.substring(1));
                    Fragment fragment = mFragmentManager.getFragment(bundle, key);
                    if (fragment != null) {
                        while (mFragments.size() <= index) {
                            mFragments.add(null);
                        }
                        fragment.setMenuVisibility(false);
                        ItemInfo<T> itemInfo = new ItemInfo<>(fragment, getDataAt(index), index);
                        mFragments.set(index, itemInfo);
                    } else {
                        Log.w("FragmentStatePagerAdapt", "Bad fragment at key " + key);
                    }
                }
            }
        }
    }

    /**
     * The object the ViewPager holds for each page; getItemPosition rewrites position to the new
     * slot or POSITION_NONE.
     */
    protected static class ItemInfo<D> {

        Fragment fragment;
        D data;
        int position;


        public ItemInfo(Fragment fragment, D d, int position) {
            this.fragment = fragment;
            this.data = d;
            this.position = position;
        }
    }

}
