/*
 * Base screen for paged lists. Subclasses supply the inner adapter and the page loading. This
 * class wraps that adapter with header and footer support and triggers loading as the list
 * scrolls. When the end is reached, the footer state decides whether to wait, request a page, or
 * show the end marker, by comparing pageIndex with pageCount. Nothing here advances pageIndex or
 * resets the footer after a load.
 */
package com.ly.taokandian.view.activity.shortvideo;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.widget.loadrecycleview.EndlessRecyclerOnScrollListener;
import com.ly.taokandian.widget.loadrecycleview.HeaderAndFooterRecyclerViewAdapter;
import com.ly.taokandian.widget.loadrecycleview.LoadMoreHelper;
import com.ly.taokandian.widget.loadrecycleview.widget.LoadingFooter;

public abstract class BaseLoadMoreActivity extends BaseActivity {

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    /**
     * Number of the next page to request. Loading continues while pageIndex is at most pageCount.
     * For example, with pageIndex 3 and pageCount 2 the footer switches to the end state.
     */
    public int pageIndex = 1;

    public abstract RecyclerView.Adapter createAdapter();
    public int pageCount = 1;
    /**
     * Retry handler: puts the footer back into the loading state and calls loadNextPage again with
     * the counters unchanged.
     */
    private View.OnClickListener onNetWorkErrorListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            LoadMoreHelper.setFooterViewState(BaseLoadMoreActivity.this, mRecyclerView, 20, LoadingFooter.State.Loading, null);
            loadNextPage();
        }
    };

    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);

            LoadingFooter.State state = LoadMoreHelper.getFooterViewState(mRecyclerView);
            // A footer already in the loading state means a request is in flight. Returning here
            // stops repeated scroll events from sending duplicate requests.
            if (state == LoadingFooter.State.Loading) {
                Log.d("@Cundong", "the state is Loading, just wait..");
                return;
            }

            if (pageIndex <= pageCount) {
                LoadMoreHelper.setFooterViewState(BaseLoadMoreActivity.this, mRecyclerView, 20, LoadingFooter.State.Loading, null);
                loadNextPage();
            } else {
                //the end
                LoadMoreHelper.setFooterViewState(BaseLoadMoreActivity.this, mRecyclerView, 20, LoadingFooter.State.TheEnd, null);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            onRecyclerScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * Hook for subclasses that need scroll offsets. The default does nothing.
     */
    public void onRecyclerScrolled(RecyclerView recyclerView, int dx, int dy) {

    }

    @Override
    public void initViews() {
        // createAdapter is called once here, so subclasses must be able to build their adapter
        // while initViews runs.
        HeaderAndFooterRecyclerViewAdapter mHeaderAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(createAdapter());
        mRecyclerView.setAdapter(mHeaderAndFooterRecyclerViewAdapter);
        mRecyclerView.addOnScrollListener(scrollListener);
    }

    public abstract void loadNextPage();
}
