/*
 * Fills BaseLoadMoreActivity's mRecyclerView from the view with id mRecyclerView under the given
 * root. Utils.findRequiredViewAsType fails if that view is missing or has another type. unbind
 * nulls the field and may run only once: target is cleared first, so a second call throws
 * IllegalStateException.
 */
package com.ly.taokandian.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class BaseLoadMoreActivity_ViewBinding implements Unbinder {
  private BaseLoadMoreActivity target;

  @UiThread
  public BaseLoadMoreActivity_ViewBinding(BaseLoadMoreActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseLoadMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
