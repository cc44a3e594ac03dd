/*
 * Generated binder that assigns the shared RecyclerView to BaseLoadMoreActivity and clears it on
 * unbind. Subclass binders extend it and call its unbind after clearing their own fields.
 */
package com.ly.taokandian.view.activity.shortvideo;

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
    // Target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
