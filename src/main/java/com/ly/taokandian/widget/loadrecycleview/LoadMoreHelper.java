package com.ly.taokandian.widget.loadrecycleview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.taokandian.widget.loadrecycleview.widget.LoadingFooter;

/**
 * Sets and reads the LoadingFooter at the end of a list whose adapter is a
 * HeaderAndFooterRecyclerViewAdapter.
 */
public class LoadMoreHelper {

    /**
     * Shows state in the list's footer, adding the footer the first time. A list with fewer items
     * than pageSize holds every item already, so it gets no footer. errorListener is the footer's
     * click action in the NetWorkError state.
     */
    public static void setFooterState(Context context, RecyclerView recyclerView, int pageSize,
            LoadingFooter.State state, View.OnClickListener errorListener) {
        if (!(recyclerView.getAdapter() instanceof HeaderAndFooterRecyclerViewAdapter)) {
            return;
        }
        HeaderAndFooterRecyclerViewAdapter adapter = (HeaderAndFooterRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter.getInnerAdapter().getItemCount() < pageSize) {
            return;
        }
        LoadingFooter footer = (LoadingFooter) adapter.getFooterView();
        if (footer == null) {
            footer = new LoadingFooter(context);
            adapter.addFooterView(footer);
        }
        footer.setState(state);
        if (state == LoadingFooter.State.NetWorkError) {
            footer.setOnClickListener(errorListener);
        }
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    public static void setFooterViewState(Context context, RecyclerView recyclerView, int pageSize,
            LoadingFooter.State state, View.OnClickListener errorListener) {
        setFooterState(context, recyclerView, pageSize, state, errorListener);
    }

    /**
     * Sets the state of a footer the list already has; a list without one is left as it is.
     */
    public static void setFooterState(RecyclerView recyclerView, LoadingFooter.State state) {
        if (!(recyclerView.getAdapter() instanceof HeaderAndFooterRecyclerViewAdapter)) {
            return;
        }
        View footer = ((HeaderAndFooterRecyclerViewAdapter) recyclerView.getAdapter()).getFooterView();
        if (footer instanceof LoadingFooter) {
            ((LoadingFooter) footer).setState(state);
        }
    }

    /**
     * The footer's state, Normal for a list without a footer.
     */
    public static LoadingFooter.State getFooterState(RecyclerView recyclerView) {
        if (recyclerView.getAdapter() instanceof HeaderAndFooterRecyclerViewAdapter) {
            View footer = ((HeaderAndFooterRecyclerViewAdapter) recyclerView.getAdapter()).getFooterView();
            if (footer instanceof LoadingFooter) {
                return ((LoadingFooter) footer).getState();
            }
        }
        return LoadingFooter.State.Normal;
    }

    public static LoadingFooter.State getFooterViewState(RecyclerView recyclerView) {
        return getFooterState(recyclerView);
    }
}
