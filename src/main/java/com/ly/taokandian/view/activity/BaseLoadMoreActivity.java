/*
 * Serves as the base for list screens that page data into a RecyclerView. initViews wraps the
 * subclass adapter in a header/footer adapter and attaches an endless-scroll listener. When the
 * list end is reached, the listener reads the footer state. If currentPage is not past totalPages,
 * it sets the footer to Loading and calls loadNextPage; otherwise it shows TheEnd. Nothing here
 * changes currentPage or totalPages, so subclasses must update them from their responses.
 */
package com.ly.taokandian.view.activity;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.widget.loadrecycleview.EndlessRecyclerOnScrollListener;
import com.ly.taokandian.widget.loadrecycleview.HeaderAndFooterRecyclerViewAdapter;
import com.ly.taokandian.widget.loadrecycleview.LoadMoreHelper;
import com.ly.taokandian.widget.loadrecycleview.widget.LoadingFooter;

public abstract class BaseLoadMoreActivity extends BaseActivity {

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    /**
     * Both start at 1, so the first end-of-list triggers a load. For example, currentPage 3 with
     * totalPages 2 shows TheEnd instead of loading.
     */
    public int currentPage = 1;
    public int totalPages = 1;


    public abstract RecyclerView.Adapter createAdapter();

    public abstract void loadNextPage();


    public void onRecyclerScrolled(RecyclerView recyclerView, int dx, int dy) {}

    /*======================= load more ==============================*/

    @Override
    public void initViews() {
        HeaderAndFooterRecyclerViewAdapter mHeaderAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(createAdapter());
        mRecyclerView.setAdapter(mHeaderAndFooterRecyclerViewAdapter);
        mRecyclerView.addOnScrollListener(scrollListener);
    }

    public View.OnClickListener footerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Manual retry path: sets Loading and loads without the page check used on scroll.
            LoadMoreHelper.setFooterState(BaseLoadMoreActivity.this, mRecyclerView, 20, LoadingFooter.State.Loading, null);
            loadNextPage();
        }
    };

    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadMoreHelper.getFooterState(mRecyclerView);
            // Prevents a second request while a page is still loading.
            if (state == LoadingFooter.State.Loading) {
                Log.d("@Cundong", "the state is Loading, just wait..");
                return;
            }


            if (currentPage <= totalPages) {
                // loading more
                LoadMoreHelper.setFooterState(BaseLoadMoreActivity.this, mRecyclerView, 20, LoadingFooter.State.Loading, null);
                loadNextPage();
            } else {
                //the end
                LoadMoreHelper.setFooterState(BaseLoadMoreActivity.this, mRecyclerView, 20, LoadingFooter.State.TheEnd, null);
            }

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Forwards every scroll to the subclass hook.
            onRecyclerScrolled(recyclerView, dx, dy);
        }
    };

}
