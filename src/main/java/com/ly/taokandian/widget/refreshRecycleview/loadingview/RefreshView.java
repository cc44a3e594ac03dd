package com.ly.taokandian.widget.refreshRecycleview.loadingview;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Header of a pull-to-refresh list. The list calls these as the pull goes on: reset when idle,
 * onPulling with how far it is pulled, onReleaseReady once letting go would refresh, startLoading
 * while refreshing, and onRefreshComplete when done.
 */
public abstract class RefreshView extends FrameLayout {

    public RefreshView(Context context) {
        super(context);
    }

    public abstract void reset();

    public abstract void onPulling(float downRate);

    public abstract void onReleaseReady();

    public abstract void startLoading();

    public abstract void onRefreshComplete();
}
