/*
 * Connects DJAHomeFragment's six view fields to the inflated layout and routes clicks on the
 * history view to jumpHistory. The constructor is marked for the UI thread. unbind reverses the
 * binding by nulling the fields and the click listener. unbind may run only once, because a second
 * call finds target already null and throws.
 */
package com.ly.taokandian.dja.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.windmill.gdt.R;

public class DJAHomeFragment_ViewBinding implements Unbinder {
  private DJAHomeFragment target;

  private View historyClickView;

  @UiThread
  public DJAHomeFragment_ViewBinding(DJAHomeFragment target, View source) {
    this.target = target;

    target.coordinator = Utils.findRequiredView(source, R.id.coordinator, "field 'coordinator'");
    target.tabLayout = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.rvHirstory = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.rv_hirstory, "field 'rvHirstory'", RecyclerView.class);
    View view = Utils.findRequiredView(source, com.longyun.quicklook.R.id.v_history, "field 'vHistory' and method 'jumpHistory'");
    target.vHistory = view;
    // Kept so that unbind can still remove the listener after the fragment's own field has been
    // cleared.
    historyClickView = view;
    // DebouncingOnClickListener ignores a click that arrives while another is still being handled,
    // so a double tap opens the history screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpHistory();
      }
    });
    target.vHistoryAd = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.v_history_ad, "field 'vHistoryAd'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DJAHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinator = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.rvHirstory = null;
    target.vHistory = null;
    target.vHistoryAd = null;

    // Removing the listener drops the anonymous handler, which still holds the fragment.
    historyClickView.setOnClickListener(null);
    historyClickView = null;
  }
}
