/*
 * A click listener that can also attach a given listener to many views and bind a set of views.
 */
package com.ly.taokandian.ui.helper;

import android.view.View;

import androidx.annotation.Nullable;

public interface ClickBindable extends View.OnClickListener {
    void setClickListeners(@Nullable View.OnClickListener onClickListener, View... views);

    void bindViews(View... views);
}
