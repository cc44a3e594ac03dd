/*
 * Connects DJAHomeCategoryDetailFragment's recyclerView to the inflated layout and disconnects it
 * on unbind. findRequiredViewAsType fails if the view is missing or has another type. unbind nulls
 * its target first, so a second call throws.
 */
package com.ly.taokandian.dja.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alralin.empay.R;

public class DJAHomeCategoryDetailFragment_ViewBinding implements Unbinder {
  private DJAHomeCategoryDetailFragment target;

  @UiThread
  public DJAHomeCategoryDetailFragment_ViewBinding(DJAHomeCategoryDetailFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DJAHomeCategoryDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
