/*
 * Binds SmallVideoFragment_baidu's container FrameLayout from the inflated layout and clears it on
 * unbind. The fragment adds its ad view into that container, so this binding must exist before the
 * ad view is built.
 */
package com.ly.taokandian.view.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class SmallVideoFragment_baidu_ViewBinding implements Unbinder {
    private SmallVideoFragment_baidu target;

    @UiThread
    public SmallVideoFragment_baidu_ViewBinding(SmallVideoFragment_baidu target, View source) {
        this.target = target;

        target.fl_smallvideo_container = Utils.findRequiredViewAsType(source, R.id.fl_smallvideo_container, "field 'fl_smallvideo_container'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallVideoFragment_baidu target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_smallvideo_container = null;
    }
}
