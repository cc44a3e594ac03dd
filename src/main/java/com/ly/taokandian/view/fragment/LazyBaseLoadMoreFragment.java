/*
 * Delays a fragment's first data load until its view exists and it is visible to the user, then
 * loads pages into a RecyclerView through a header/footer adapter. onCreateView and
 * setUserVisibleHint each set one of two flags and call lazyLoad. lazyLoad runs initListeners,
 * releaseResources and loadData only when both flags are set, then clears both. The inflated view
 * is held weakly and reused while it is still reachable. The scroll listener checks the footer
 * state and currentPage/totalPages, then either requests the next page through loadNextPage or
 * shows the end footer.
 */
package com.ly.taokandian.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ly.taokandian.widget.loadrecycleview.EndlessRecyclerOnScrollListener;
import com.ly.taokandian.widget.loadrecycleview.HeaderAndFooterRecyclerViewAdapter;
import com.ly.taokandian.widget.loadrecycleview.LoadMoreHelper;
import com.ly.taokandian.widget.loadrecycleview.widget.LoadingFooter;

import java.lang.ref.WeakReference;

public abstract class LazyBaseLoadMoreFragment extends BaseFragment {
    /**
     * Set from the visibility hint and cleared by lazyLoad once the delayed load has run.
     */
    public boolean userVisible = false;
    /**
     * Set only when a view is freshly inflated, so reusing a cached view never starts a second
     * load.
     */
    public boolean viewCreated = false;
    /**
     * Subclasses keep currentPage and totalPages up to date. More pages are requested while
     * currentPage <= totalPages: 3 of 3 still loads, while 4 of 3 shows the end footer.
     */
    public int currentPage = 1;
    public int totalPages = 1;

    @BindView(com.longyun.quicklook.R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    private HeaderAndFooterRecyclerViewAdapter adapter;

    @Override
    public void initListeners() {
        // Wraps the subclass adapter so a loading footer can be attached below its items. This
        // runs from lazyLoad, after ButterKnife has bound mRecyclerView.
        adapter = new HeaderAndFooterRecyclerViewAdapter(createAdapter());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(scrollListener);
    }

    public abstract RecyclerView.Adapter createAdapter();

    /**
     * The footer is already in the Loading state when this is called. While it stays Loading, the
     * scroll listener ignores further load requests.
     */
    public abstract void loadNextPage();

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadMoreHelper.setFooterState(activity, mRecyclerView, 20, LoadingFooter.State.Loading, null);
            loadNextPage();
        }
    };

    public Context context2;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context2 = context;
        // The host activity must be an AppCompatActivity, or this cast throws ClassCastException.
        activity = (AppCompatActivity) getActivity();
    }

    @Override
    public void startActivity(Class<?> class1) {
        Intent intent = new Intent(activity, class1);
        startActivity(intent);
    }

    @Override
    public void startActivity(Class<?> class1, Bundle bundle) {
        Intent intent = new Intent(activity, class1);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> class1, int reqeustCode, Bundle bundle) {
        Intent intent = new Intent(activity, class1);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, reqeustCode);
    }

    /**
     * Weakly held root view. If it has been collected, onCreateView inflates and binds a new one.
     */
    protected WeakReference<View> cachedView2;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // userVisible follows the hint; a false hint clears the flag.
        userVisible = getUserVisibleHint();
        if (userVisible) {
            lazyLoad();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (cachedView2 == null || cachedView2.get() == null) {
            View view = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, view);
            cachedView2 = new WeakReference<>(view);
            viewCreated = true;
            lazyLoad();
        } else {
            // reuse the cached view, detaching it from its old parent first
            ViewGroup parent = (ViewGroup) cachedView2.get().getParent();
            // A view can have only one parent, and adding an attached view to a new container
            // throws IllegalStateException.
            if (parent != null) {
                parent.removeView(cachedView2.get());
            }
        }
        return cachedView2.get();
    }

    /**
     * Runs only when both flags are set, so the two triggers can arrive in either order. The flags
     * are cleared afterwards so later visibility changes do not reload.
     */
    public void lazyLoad() {
        if (viewCreated && userVisible) {
            initListeners();
            releaseResources();
            loadData();
            viewCreated = false;
            userVisible = false;
        }
    }

    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore(View view) {
            super.onLoadMore(view);
            LoadingFooter.State state = LoadMoreHelper.getFooterState(mRecyclerView);
            if (state == LoadingFooter.State.Loading) {
                Log.d("@LoadMore", "the state is Loading, just wait..");
                return;
            }

            if (currentPage <= totalPages) {
                // loading more
                LoadMoreHelper.setFooterState(activity, mRecyclerView, 20, LoadingFooter.State.Loading, null);
                loadNextPage();
            } else {
                //the end
                LoadMoreHelper.setFooterState(activity, mRecyclerView, 20, LoadingFooter.State.TheEnd, null);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Forwards scroll events to the overridable hooks below, so subclasses can react
            // without replacing the paging listener.
            LazyBaseLoadMoreFragment.this.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LazyBaseLoadMoreFragment.this.onScrollStateChanged(recyclerView, newState);
        }
    };

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

}
