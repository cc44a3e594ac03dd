/*
 * Binds the fragment's mRecyclerView field to the view with that id in the source view and clears
 * it on unbind; the lookup fails if the view is missing or has another type.
 */
package com.ly.taokandian.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class LazyBaseLoadMoreFragment_ViewBinding implements Unbinder {
  private LazyBaseLoadMoreFragment target;

  @UiThread
  public LazyBaseLoadMoreFragment_ViewBinding(LazyBaseLoadMoreFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LazyBaseLoadMoreFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
