package com.ly.taokandian.dja.ui.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.longyun.quicklook.R;

/**
 * The footer of the drama album grid while it loads the next page: loading, failed (a tap
 * retries) and the end.
 */
public final class DJALoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.dja_load_more_view;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
