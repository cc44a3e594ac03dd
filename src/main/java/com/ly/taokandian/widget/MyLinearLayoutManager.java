/*
 * Only passes the orientation and reverse-layout flag to LinearLayoutManager, so it lays out
 * exactly like one.
 */
package com.ly.taokandian.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The LinearLayoutManager of the small-video list.
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
