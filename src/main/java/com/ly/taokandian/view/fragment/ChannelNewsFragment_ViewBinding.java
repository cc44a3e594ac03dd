/*
 * Binds the fragment's flContent and loadview fields from the inflated layout, and clears them
 * again on unbind.
 */
package com.ly.taokandian.view.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class ChannelNewsFragment_ViewBinding implements Unbinder {
    private ChannelNewsFragment target;

    @UiThread
    public ChannelNewsFragment_ViewBinding(ChannelNewsFragment target, View source) {
        this.target = target;

        // Required lookups throw if the layout lacks the id, naming the field in the message;
        // fl_content must also be a FrameLayout.
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        target.loadview = Utils.findRequiredView(source, R.id.loadview, "field 'loadview'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ChannelNewsFragment target = this.target;
        // A second unbind throws, since the target is dropped on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flContent = null;
        target.loadview = null;
    }
}
