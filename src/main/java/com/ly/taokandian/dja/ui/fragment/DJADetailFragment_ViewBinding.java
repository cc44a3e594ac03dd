/*
 * Fills the fragment's six view fields from the inflated layout by id and clears them again on
 * unbind. The constructor finds each view in source with Utils.findRequiredView or
 * findRequiredViewAsType; these throw, naming the field, when the id is missing or the type does
 * not match. The target is kept so that unbind can null the same fields. A second unbind throws
 * IllegalStateException.
 */
package com.ly.taokandian.dja.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ly.taokandian.widget.SmallVideoLoadingView;
import com.alralin.empay.R;

public class DJADetailFragment_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind. A null value marks the binding as cleared.
     */
    private DJADetailFragment target;

    @UiThread
    public DJADetailFragment_ViewBinding(DJADetailFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.emptySmallVideo = Utils.findRequiredView(source, com.longyun.quicklook.R.id.empty_small_video, "field 'emptySmallVideo'");
        target.loadingSmallVideo = Utils.findRequiredView(source, com.longyun.quicklook.R.id.loading_small_video, "field 'loadingSmallVideo'");
        target.noNetworkSmallVideo = Utils.findRequiredView(source, com.longyun.quicklook.R.id.no_network_small_video, "field 'noNetworkSmallVideo'");
        target.errorSmallVideo = Utils.findRequiredView(source, com.longyun.quicklook.R.id.error_small_video, "field 'errorSmallVideo'");
        target.vLoading = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.v_loading, "field 'vLoading'", SmallVideoLoadingView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DJADetailFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so a repeated unbind hits the exception instead of
        // touching the fragment again.
        this.target = null;

        target.mRecyclerView = null;
        target.emptySmallVideo = null;
        target.loadingSmallVideo = null;
        target.noNetworkSmallVideo = null;
        target.errorSmallVideo = null;
        target.vLoading = null;
    }
}
