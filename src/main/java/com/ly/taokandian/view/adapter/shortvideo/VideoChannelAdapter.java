/*
 * Feeds a ViewPager with one ChannelVideoFragment per video category, on top of OpenPagerAdapter.
 * A new category list from setData makes the base class keep, move or drop existing pages by
 * matching categories with equals rather than by index.
 */
package com.ly.taokandian.view.adapter.shortvideo;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ly.taokandian.model.CategoryEntity;
import com.ly.taokandian.view.fragment.shortvideo.ChannelVideoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：视频频道adapter
 */

public class VideoChannelAdapter extends OpenPagerAdapter<CategoryEntity> {

    /**
     * Owned copy of the categories; setData clears it before copying, so repeated calls never
     * stack entries.
     */
    List<CategoryEntity> categories = new ArrayList<>();

    public VideoChannelAdapter(Context mContext, FragmentManager fm) {
        super(fm);
    }

    public void setData(List<CategoryEntity> mData) {
        categories.clear();
        categories.addAll(mData);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return ChannelVideoFragment.newInstance(categories.get(position));
    }

    @Override
    protected CategoryEntity getDataAt(int position) {
        if (position > categories.size() - 1) {
            return null;
        }
        return categories.get(position);
    }

    @Override
    protected boolean areDataEqual(CategoryEntity oldData, CategoryEntity newData) {
        // A null on either side counts as different, so a slot whose category vanished is reported
        // as changed.
        if (oldData != null && newData != null) {
            return oldData.equals(newData);
        }
        return false;
    }

    @Override
    protected int indexOfData(CategoryEntity data) {
        return categories.indexOf(data);
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).desc;
    }


}
