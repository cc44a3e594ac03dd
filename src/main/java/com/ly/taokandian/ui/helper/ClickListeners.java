/*
 * Static helpers that attach one click listener to a batch of views, working through a
 * ClickBindable.
 */
package com.ly.taokandian.ui.helper;

import android.view.View;

public final class ClickListeners {
    public static void bindClickListener(ClickBindable clickBindable, View... views) {
        // Passes the bindable in as the listener, so its own onClick handles clicks on every given
        // view.
        clickBindable.setClickListeners(clickBindable, views);
    }

    public static void setClickListener(ClickBindable clickBindable, View.OnClickListener onClickListener, View... views) {
        for (View view : views) {
            // A null listener clears any click handling on the view.
            view.setOnClickListener(onClickListener);
        }
    }

    public static void initView(ClickBindable clickBindable, View view) {

    }
}
