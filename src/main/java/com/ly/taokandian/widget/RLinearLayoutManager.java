package com.ly.taokandian.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical LinearLayoutManager of the paged lists.
 */
public class RLinearLayoutManager extends LinearLayoutManager {

    public RLinearLayoutManager(Context context) {
        super(context);
    }
}
