/*
 * Turns a LinearLayoutManager into a one-page-at-a-time pager using a PagerSnapHelper and reports
 * paging to a PageChangeListener. On attach it hooks up the RecyclerView: the snap helper (only if
 * no fling listener is set yet), a child attach listener, a touch listener and a scroll listener.
 * On detach it removes the attach and scroll listeners. The delta passed to the latest scroll call
 * sets scrollOffset, which decides the direction reported when a child detaches. The scroll
 * listener records the last dy and reports the snapped page once scrolling goes idle.
 */
package com.ly.taokandian.dja.tiktok;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class PagerLayoutManager extends LinearLayoutManager implements View.OnTouchListener {
    private PageChangeListener pageListener;
    private PagerSnapHelper snapHelper;

    /**
     * Last dy passed to onScrolled; it is negative when the content moves back toward position 0.
     */
    private int scrollDy;
    /**
     * Last state passed to onScrollStateChanged, one of the RecyclerView.SCROLL_STATE_* values.
     */
    private int scrollState;
    /**
     * Delta requested by the most recent scrollVerticallyBy or scrollHorizontallyBy call; a value
     * of 0 or more counts as moving forward.
     */
    private int scrollOffset;
    private RecyclerView.OnScrollListener scrollListener;

    private RecyclerView.OnChildAttachStateChangeListener childAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Reported only when this attach leaves exactly one child in the layout, as happens
            // with the first page of an empty layout.
            if (pageListener != null && getChildCount() == 1) {
                pageListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // A last delta of zero or more reports the detached page as released going forward.
            // For example, swiping from page 2 to page 3 passes dy greater than 0, so page 2
            // detaches with isNext true.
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

    public PagerLayoutManager(Context context) {
        super(context);
        initSnapHelper();
    }

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException when another fling
        // listener is already set, so attaching is skipped in that case.
        if (view.getOnFlingListener() == null) {
            snapHelper.attachToRecyclerView(view);
        }
        view.addOnChildAttachStateChangeListener(childAttachListener);
        view.setOnTouchListener(this);

        // The listener is kept in scrollListener so that onDetachedFromWindow can remove this same
        // instance.
        view.addOnScrollListener(scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
                // Once scrolling is idle, the view the snap helper would snap to is the current
                // page; with no such view, for example in an empty list, nothing is reported.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    View viewIdle = snapHelper.findSnapView(PagerLayoutManager.this);
                    if (viewIdle == null) return;

                    int positionIdle = getPosition(viewIdle);

                    if (pageListener != null) {
                        // bottom is true for the last adapter position and first is true for
                        // position 0. For example, with 5 items, settling on position 4 passes (4,
                        // true, false).
                        pageListener.onPageSelected(positionIdle, positionIdle == getItemCount() - 1, positionIdle == 0);
                    }

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollDy = dy;

            }
        });
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(childAttachListener);
        view.removeOnScrollListener(scrollListener);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Records the requested delta before the base class scrolls; the amount actually consumed,
        // which is returned, can be smaller.
        scrollOffset = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same bookkeeping as the vertical case, so the detach listener works for either
        // orientation.
        scrollOffset = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    public void setPageListener(PageChangeListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (snapHelper != null) {
                View snapView = snapHelper.findSnapView(this);
                if (snapView != null) {
                    final int position = getPosition(snapView);
                    // Catches a pull toward the start while already on position 0 with a single
                    // child attached, which cannot scroll any further. It reports position 0 with
                    // bottom and first both false.
                    if (position == 0
                            && scrollDy < 0
                            && pageListener != null && getChildCount() == 1) {
                        pageListener.onPageSelected(position, false, false);
                    }
                }
            }
        }
        // Returning false leaves the touch event to the RecyclerView's own handling.
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An IndexOutOfBoundsException thrown by the base layout pass is dropped, so that pass
        // ends early instead of crashing.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
        }
    }
}
