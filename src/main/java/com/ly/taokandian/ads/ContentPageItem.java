/*
 * Wraps an already built View as an extra page for the KsContentPage feed: the SDK asks this item
 * for a view type and an instance, and it hands back the same View it was given in the
 * constructor. The page lifecycle callbacks only log, tagging each line with hashCode so separate
 * item instances can be told apart.
 */
package com.ly.taokandian.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.kwad.sdk.api.KsContentPage;

public class ContentPageItem extends KsContentPage.SubShowItem {

    private View view;

    private static final String TAG = ContentPageItem.class.getSimpleName();

    public ContentPageItem(Context context, View view) {
        this.view = view;
    }
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public View instantiateItem() {
        return view;
    }

    @Override
    public void onPageVisibleChange(boolean isVisiable) {
        Log.d(TAG, "onPageVisibleChange isVisiable:" + isVisiable + ", this:" + hashCode());
    }

    @Override
    public void onPageCreate() {
        super.onPageCreate();
        Log.d(TAG, "onPageCreate:" + hashCode());
    }

    @Override
    public void onPageResume() {
        Log.d(TAG, "onPageResume:" + hashCode());
    }

    @Override
    public void onPagePause() {
        Log.d(TAG, "onPagePause:" + hashCode());
    }

    @Override
    public void onPageDestroy() {
        Log.d(TAG, "onPageDestroy:" + hashCode());
    }
}
