/*
 * Feeds a view pager one TakeCashFragment per cash category, built from that category's pay_type,
 * and uses the category name as the page title. The adapter keeps its own list, which setData
 * refills, so getItem, getCount and getPageTitle all read the same positions.
 */
package com.ly.taokandian.view.adapter.takecash;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ly.taokandian.model.takecash.CashCategoryEntity;
import com.ly.taokandian.view.fragment.taskcash.TakeCashFragment;

import java.util.ArrayList;
import java.util.List;

public class TakeCashAdapter extends FragmentStatePagerAdapter {
    private List<CashCategoryEntity.Category> categories = new ArrayList<>();

    public TakeCashAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * A null list is ignored and the current pages stay. An empty list clears every page.
     * Otherwise the entries are copied into the owned list before the pager is told to refresh.
     */
    public void setData(List<CashCategoryEntity.Category> mData) {
        if (mData == null) return;
        categories.clear();
        categories.addAll(mData);
        this.notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        CashCategoryEntity.Category category = categories.get(position);
        Fragment mFragment = TakeCashFragment.newInstance(category.pay_type);
        return mFragment;
    }

    @Override
    public int getCount() {
        return categories == null ? 0 : categories.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        String title = categories.get(position).name;
        return title;
    }
}
