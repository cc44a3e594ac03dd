package com.ly.taokandian.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ly.taokandian.dja.ui.adapter.BaseFragmentAdapter;

import java.util.ArrayList;

/**
 * The pages of the main tabs and of the home pager.
 */
public class BottomAdapter extends BaseFragmentAdapter<Fragment> {

    public BottomAdapter(@NonNull FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Adds the pages in list order; callers hand the whole list to a new adapter.
     */
    public void setData(ArrayList<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            addFragment(fragment);
        }
    }
}
