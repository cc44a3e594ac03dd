/*
 * Finds the single required player view in a video item, stores it on the holder, and clears it in
 * unbind, which may run only once.
 */
package com.ly.taokandian.view.adapter.smallvideo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.widget.SmallVideoJzvdStd;

public class SmallVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SmallVideoAdapter.ViewHolder target;

    @UiThread
    public SmallVideoAdapter$ViewHolder_ViewBinding(SmallVideoAdapter.ViewHolder target, View source) {
        this.target = target;

        // The view is cast to SmallVideoJzvdStd, so the layout's video id must be that player
        // class or construction fails.
        target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", SmallVideoJzvdStd.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallVideoAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.video = null;
    }
}
