/*
 * Attaches a SmallVideoDetailFragment to its inflated layout. The constructor looks up the
 * recycler view and the status view in the source view and stores them in the fragment's fields,
 * and unbind clears them again. The constructor must run first, and unbind may run only once.
 */
package com.ly.taokandian.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ly.taokandian.widget.MultipleStatusView;
import com.alralin.empay.R;

public class SmallVideoDetailFragment_ViewBinding implements Unbinder {
    private SmallVideoDetailFragment target;

    @UiThread
    public SmallVideoDetailFragment_ViewBinding(SmallVideoDetailFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.multipleStatusView = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallVideoDetailFragment target = this.target;
        // A null target means unbind already ran, so a repeat call fails loudly instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.multipleStatusView = null;
    }
}
