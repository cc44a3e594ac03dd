/*
 * Binds the more dialog's views the ButterKnife way: the constructor assigns the required
 * RecyclerView to rvMore and routes debounced taps on the close icon to onViewClicked(). unbind
 * clears the field, the listener and the stored view, and throws if called again.
 */
package com.ly.taokandian.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class MoreDialog_ViewBinding implements Unbinder {
  private MoreDialog target;

  private View closeView;

  @UiThread
  public MoreDialog_ViewBinding(MoreDialog target, View source) {
    this.target = target;

    // Throws when rv_more is missing from the layout or is not a RecyclerView.
    target.rvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'rvMore'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the field can be nulled first while the dialog's rvMore is still
    // cleared afterwards.
    MoreDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMore = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
