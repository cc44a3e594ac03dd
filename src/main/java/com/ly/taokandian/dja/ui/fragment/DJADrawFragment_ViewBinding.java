/*
 * Links the fragment's view fields to views found by id in the inflated layout, and clears them
 * again on unbind.
 */
package com.ly.taokandian.dja.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.widget.SmallVideoLoadingView;

/**
 * Holds the target only between construction and unbind. unbind nulls it first, so a second call
 * throws.
 */
public class DJADrawFragment_ViewBinding implements Unbinder {
    private DJADrawFragment target;

    @UiThread
    public DJADrawFragment_ViewBinding(DJADrawFragment target, View source) {
        this.target = target;

        // Each findRequiredView lookup fails, naming the quoted field, when the id is missing from
        // source. The AsType variants also check the view's class.
        target.statusBar = Utils.findRequiredView(source, R.id.v_take_cash_bar, "field 'statusBar'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.emptySmallVideo = Utils.findRequiredView(source, R.id.empty_small_video, "field 'emptySmallVideo'");
        target.loadingSmallVideo = Utils.findRequiredView(source, R.id.loading_small_video, "field 'loadingSmallVideo'");
        target.noNetworkSmallVideo = Utils.findRequiredView(source, R.id.no_network_small_video, "field 'noNetworkSmallVideo'");
        target.errorSmallVideo = Utils.findRequiredView(source, R.id.error_small_video, "field 'errorSmallVideo'");
        target.vLoading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'vLoading'", SmallVideoLoadingView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        DJADrawFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Drops the fragment's references to the views so the fragment no longer holds the layout.
        target.statusBar = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.emptySmallVideo = null;
        target.loadingSmallVideo = null;
        target.noNetworkSmallVideo = null;
        target.errorSmallVideo = null;
        target.vLoading = null;

    }
}
