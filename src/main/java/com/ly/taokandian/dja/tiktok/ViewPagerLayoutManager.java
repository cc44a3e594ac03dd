/*
 * Same paging scheme as PagerLayoutManager, except that the orientation is chosen by the caller
 * and the layout is never reversed. Page selection is reported from the layout manager's own
 * onScrollStateChanged rather than from a scroll listener. On attach it always attaches a
 * PagerSnapHelper, keeps the RecyclerView and adds a child attach listener, which is removed again
 * on detach. scrollOffset, set by each scroll call, decides whether a detached child is reported
 * as released going forward or back.
 */
package com.ly.taokandian.dja.tiktok;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    private PageChangeListener pageListener;
    private PagerSnapHelper snapHelper;

    private RecyclerView recyclerView;

    private int scrollOffset;

    private RecyclerView.OnChildAttachStateChangeListener childAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // onInitComplete fires only when this attach leaves exactly one child in the layout.
            if (pageListener != null && getChildCount() == 1) {
                pageListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // A scrollOffset of 0 or more reports isNext true; a negative last delta reports
            // false.
            if (scrollOffset >= 0) {
                if (pageListener != null) {
                    pageListener.onPageRelease(true, getPosition(view));
                }
            } else {
                if (pageListener != null) {
                    pageListener.onPageRelease(false, getPosition(view));
                }
            }
        }
    };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        initSnapHelper();
    }

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        view.addOnChildAttachStateChangeListener(childAttachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(childAttachListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only delegates to the base layout; unlike PagerLayoutManager, no exception is caught
        // here.
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // The base implementation is not called. When scrolling goes idle, the page the snap
        // helper settles on is reported. For example, with 3 items, resting on position 0 gives
        // (0, false, true), and a one-item list gives (0, true, true).
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View viewIdle = snapHelper.findSnapView(this);
            if (viewIdle != null) {
                int positionIdle = getPosition(viewIdle);
                if (pageListener != null) {
                    pageListener.onPageSelected(positionIdle, positionIdle == getItemCount() - 1, positionIdle == 0);
                }
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Keeps the requested delta for the detach listener. RecyclerView only calls the override
        // matching the orientation, so a vertical manager updates scrollOffset here and a
        // horizontal one below.
        scrollOffset = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollOffset = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    public void setPageListener(PageChangeListener pageListener) {
        this.pageListener = pageListener;
    }
}
