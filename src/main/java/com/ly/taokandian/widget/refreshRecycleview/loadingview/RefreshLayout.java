/*
 * A refresh header that switches statusText between the pull, release and loading texts and plays
 * a frame animation while loading. The AnimationDrawable is created lazily by startLoading and
 * kept until reset stops it, drops it, and shows the xiala01 image. onRefreshComplete simply
 * resets.
 */
package com.ly.taokandian.widget.refreshRecycleview.loadingview;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.longyun.quicklook.R;

public class RefreshLayout extends RefreshView {
    ImageView iconView;
    TextView statusText;
    CharSequence pullText, loadingText, releaseText;
    /**
     * Non-null only between startLoading and the next reset.
     */
    private AnimationDrawable animationDrawable;

    @Override
    public void reset() {

        if(animationDrawable != null){
            animationDrawable.stop();
            animationDrawable = null;
        }

        // This replaces the loading frames, which is why the drawable was dropped above. The next
        // startLoading must load them again.
        iconView.setImageResource(R.drawable.xiala01);
    }

    @Override
    public void onPulling(float downRate) {
        statusText.setText(pullText);
    }

    @Override
    public void onReleaseReady() {
        statusText.setText(releaseText);
    }

    @Override
    public void startLoading() {
        statusText.setText(loadingText);

        // A repeated startLoading without a reset reuses the cached drawable and just calls start
        // again.
        if(animationDrawable == null){
            iconView.setImageResource(R.drawable.progress_refresh);
            // The cast needs progress_refresh to inflate to an AnimationDrawable. Any other
            // drawable type throws ClassCastException here.
            animationDrawable = (AnimationDrawable) iconView.getDrawable();
        }

        animationDrawable.start();
    }

    @Override
    public void onRefreshComplete() {

        reset();

    }

    protected RefreshLayout() {
        super(null);
    }
}
