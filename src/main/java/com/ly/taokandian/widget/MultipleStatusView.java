/*
 * Switches a RelativeLayout between its own content and one of four status screens: loading,
 * empty, error and no network. The first view handed to each status setter is kept, added at child
 * index 0 and remembered by its id in viewIds. Every later show call walks all children and makes
 * only the matching id visible. showContent hides the remembered ids and reveals everything else.
 * viewStatus records the current screen as a code from 0 to 4, and detaching from the window drops
 * the status views so the next show call rebuilds them.
 */
package com.ly.taokandian.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.longyun.quicklook.R;

import java.util.ArrayList;

public class MultipleStatusView extends RelativeLayout {

    /**
     * Layout resources for the four status screens, read from the styleable attributes; each falls
     * back to a built-in layout when its attribute is absent.
     */
    private int emptyLayoutId;
    private int errorLayoutId;
    private int loadingLayoutId;
    private int noNetworkLayoutId;
    /**
     * Optional extra content layout; -1 means none, and showContent then only toggles the children
     * declared in XML.
     */
    private int contentLayoutId;
    /**
     * Ids of the status views added so far; showContentChildren hides exactly the children whose
     * id appears here, so a content child sharing such an id would be hidden too.
     */
    private final ArrayList<Integer> viewIds = new ArrayList<Integer>();
    private View emptyView;
    private View errorView;
    private View loadingView;
    private View noNetworkView;
    private View contentView;
    private View.OnClickListener retryListener;
    private LayoutInflater inflater;
    /**
     * One LayoutParams instance shared by every MultipleStatusView, filling the parent in both
     * directions.
     */
    private static final RelativeLayout.LayoutParams matchParams = new RelativeLayout.LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

    /**
     * Current screen code: 0 content, 1 loading, 2 empty, 3 error, 4 no network, as set by the
     * show and set methods.
     */
    private int viewStatus;

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attribute indices map as 0 content, 1 empty, 2 error, 3 loading, 4 no network; the
        // TypedArray is recycled once all five are read.
        TypedArray a = context.obtainStyledAttributes(attrs, com.ly.taokandian.R.styleable.MultipleStatusView, defStyle, 0);

        this.emptyLayoutId = a.getResourceId(1, R.layout.custom_empty_view);
        this.errorLayoutId = a.getResourceId(2, R.layout.custom_error_view);
        this.loadingLayoutId = a.getResourceId(3, R.layout.custom_loading_view);
        this.noNetworkLayoutId = a.getResourceId(4, R.layout.custom_no_network_view);
        this.contentLayoutId = a.getResourceId(0, -1);
        a.recycle();

        inflater = LayoutInflater.from(getContext());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once the XML children are attached, so the view starts on its content with any
        // status views hidden.
        showContent();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the status views are removed, and contentView stays attached; nulling the fields
        // and clearing viewIds lets the next show call add fresh views, and inflateLayout
        // recreates the inflater on demand.
        removeStatusViews(emptyView, loadingView, errorView, noNetworkView);
        emptyView = loadingView = errorView = noNetworkView = null;
        if (viewIds != null) {
            viewIds.clear();
        }

        if (retryListener != null) {
            retryListener = null;
        }

        inflater = null;
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public void setOnRetryClickListener(View.OnClickListener onRetryClickListener) {
        this.retryListener = onRetryClickListener;
    }


    /**
     * Show Empty View.
     */
    public final View showEmptyView() {
        // Returns the stored empty view, which is the first one ever set, even when this call
        // inflated a new one.
        showEmptyLayout(emptyLayoutId, matchParams);
        return emptyView;
    }

    /**
     * Show Empty With Message.
     *
     * @param msg message
     */
    public final void showEmptyWithMessage(String msg) {
        showEmptyLayoutWithMessage(emptyLayoutId, matchParams, msg);
    }

    public final void showEmptyLayout(int resource, ViewGroup.LayoutParams layoutParams) {
        // A new view is inflated on every call; setEmptyView keeps it only when no empty view
        // exists yet, otherwise the existing one is shown.
        View view = inflateLayout(resource);
        setEmptyView(view, layoutParams);
    }

    /**
     * Show a custom empty layout with a message.
     *
     * @param resource     layout resource
     * @param layoutParams layout params
     * @param msg          message
     */
    public final void showEmptyLayoutWithMessage(int resource, ViewGroup.LayoutParams layoutParams, String msg) {
        View view = inflateLayout(resource);
        setEmptyViewWithMessage(view, layoutParams, msg);
    }

    public final void setEmptyView(View view, ViewGroup.LayoutParams layoutParams) {
        checkNotNull(view, "Empty view is null!");
        viewStatus = 0x02;
        if (emptyView == null) {
            emptyView = view;
            // The retry listener is attached only when the empty view is created and only if it
            // was set beforehand, so setOnRetryClickListener has to come before the first empty
            // screen; the layout must then contain R.id.tv_retry.
            if (retryListener != null) {
                View retry_btn = emptyView.findViewById(R.id.tv_retry);
                retry_btn.setOnClickListener(retryListener);
            }
            viewIds.add(emptyView.getId());
            // Index 0 puts the status view first among the children; visibility, not order,
            // decides what is seen.
            addView(emptyView, 0, layoutParams);
        }
        showOnlyViewById(emptyView.getId());
    }

    public final void setEmptyViewWithMessage(View view, ViewGroup.LayoutParams layoutParams, String msg) {
        checkNotNull(view, "Empty view is null!");
        viewStatus = 0x02;
        if (emptyView == null) {
            emptyView = view;
            // The message is written only when this call creates the empty view; later calls reuse
            // the existing view and keep its earlier text, and the layout must hold
            // R.id.empty_view_tv as a TextView.
            TextView tv_msg = (TextView) view.findViewById(R.id.empty_view_tv);
            tv_msg.setText(msg);
            viewIds.add(emptyView.getId());
            addView(emptyView, 0, layoutParams);
        }
        showOnlyViewById(emptyView.getId());
    }

    /**
     * Show Error View.
     */
    public final void showError() {
        showErrorLayout(errorLayoutId, matchParams);
    }

    public final void showErrorLayout(int resource, ViewGroup.LayoutParams layoutParams) {
        View view = inflateLayout(resource);
        setErrorView(view, layoutParams);
    }

    public final void setErrorView(View view, ViewGroup.LayoutParams layoutParams) {
        checkNotNull(view, "Error view is null!");
        viewStatus = 0x03;
        if (errorView == null) {
            errorView = view;
            // Unlike the empty screen, the listener goes on the whole error view, so a tap
            // anywhere on it retries.
            if (retryListener != null && view != null) {
                view.setOnClickListener(retryListener);
            }
            viewIds.add(errorView.getId());
            addView(errorView, 0, layoutParams);
        }
        showOnlyViewById(errorView.getId());
    }

    /**
     * Show Loading View.
     */
    public final void showLoading() {
        showLoadingLayout(loadingLayoutId, matchParams);
    }

    public final void showLoadingLayout(int resource, ViewGroup.LayoutParams layoutParams) {
        View view = inflateLayout(resource);
        setLoadingView(view, layoutParams);
    }

    public final void setLoadingView(View view, ViewGroup.LayoutParams layoutParams) {
        checkNotNull(view, "Loading view is null!");
        viewStatus = 0x01;
        if (loadingView == null) {
            loadingView = view;
            viewIds.add(loadingView.getId());
            addView(loadingView, 0, layoutParams);
        }
        showOnlyViewById(loadingView.getId());
    }

    /**
     * Show No Network View.
     */
    public final void showNoNetwork() {
        showNoNetworkLayout(noNetworkLayoutId, matchParams);
    }

    public final void showNoNetworkLayout(int resource, ViewGroup.LayoutParams layoutParams) {
        View view = inflateLayout(resource);
        setNoNetworkView(view, layoutParams);
    }

    public final void setNoNetworkView(View view, ViewGroup.LayoutParams layoutParams) {
        checkNotNull(view, "No network view is null!");
        viewStatus = 0x04;
        if (noNetworkView == null) {
            noNetworkView = view;
            // The listener goes on the inner R.id.no_network_view child when present; a layout
            // without that child gets no retry handler.
            View no_network_view = noNetworkView.findViewById(R.id.no_network_view);
            if (retryListener != null && no_network_view != null) {
                no_network_view.setOnClickListener(retryListener);
            }
            viewIds.add(noNetworkView.getId());
            addView(noNetworkView, 0, layoutParams);
        }
        showOnlyViewById(noNetworkView.getId());
    }

    /**
     * Show Content View.
     */
    public final void showContent() {
        viewStatus = 0x00;
        // The content layout is inflated at most once and only when an id was given; because the
        // parent is null, matchParams supplies its layout params.
        if (contentView == null && contentLayoutId != -1) {
            if (inflater == null) {
                inflater = LayoutInflater.from(getContext());
            }
            contentView = inflater.inflate(contentLayoutId, null);
            addView(contentView, 0, matchParams);
        }
        showContentChildren();
    }

    /**
     * hide the status views and show all other children
     */
    private void showContentChildren() {
        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (viewIds.contains(view.getId())) {
                view.setVisibility(GONE);
            } else {
                view.setVisibility(VISIBLE);
            }
        }
    }

    private View inflateLayout(int layoutId) {
        if (inflater == null) {
            inflater = LayoutInflater.from(getContext());
        }
        // With a null root the layout's own root params are not applied; callers pass their params
        // to addView instead.
        return inflater.inflate(layoutId, null);
    }


    /**
     * Shows every child whose id equals viewId and hides all others, content included; after
     * showLoading, for example, only the loading view stays VISIBLE.
     */
    private void showOnlyViewById(int viewId) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (view.getId() == viewId) {
                view.setVisibility(VISIBLE);
            } else {
                view.setVisibility(GONE);
            }
        }
    }


    /**
     * check null
     */
    private void checkNotNull(Object obj, String hint) {
        if (obj == null) {
            throw new NullPointerException(hint);
        }
    }

    private void removeStatusViews(View... views) {
        if (views == null) {
            return;
        }
        // A removal error is printed and ends the loop, so views later in the list stay attached.
        try {
            for (View view : views) {
                if (view == null) {
                    continue;
                }
                removeView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
