/*
 * Adds ChannelVideoFragment's own views to the bindings of its base class. The base binding is
 * built first, then the status view, the pull-to-refresh layout and the recommendation banner are
 * looked up by id. unbind clears these three fields before handing over to the base unbind.
 */
package com.ly.taokandian.view.fragment.shortvideo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.view.fragment.LazyBaseLoadMoreFragment_ViewBinding;
import com.ly.taokandian.widget.MultipleStatusView;

public class ChannelVideoFragment_ViewBinding extends LazyBaseLoadMoreFragment_ViewBinding {
    /**
     * target10 is held separately from whatever target the base binding keeps, so this class can
     * detect a repeated unbind on its own.
     */
    private ChannelVideoFragment target10;

    @UiThread
    public ChannelVideoFragment_ViewBinding(ChannelVideoFragment target, View source) {
        super(target, source);
        target10 = target;
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.main_multiplestatusview, "field 'multipleStatusView'", MultipleStatusView.class);
        target.mPullToRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullToRefreshView, "field 'mPullToRefreshView'", SwipeRefreshLayout.class);
        target.tvNewsRefresh = Utils.findRequiredViewAsType(source, R.id.tv_news_refresh, "field 'tvNewsRefresh'", TextView.class);
    }

    @Override
    public void unbind() {
        ChannelVideoFragment target = target10;
        // A repeated unbind throws here, before super.unbind runs.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target10 = null;

        target.multipleStatusView = null;
        target.mPullToRefreshView = null;
        target.tvNewsRefresh = null;

        super.unbind();
    }
}
