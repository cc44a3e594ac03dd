/*
 * Butterknife binding for StphAdapter.EmptyViewHolder. The constructor finds the required tv_data
 * view, stores it as tvData and gives it a debounced click listener that calls goInvite. It also
 * keeps its own reference to the view in inviteView. unbind uses that reference to remove the
 * listener and then clears both references; a second unbind throws.
 */
package com.ly.taokandian.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class StphAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private StphAdapter.EmptyViewHolder target;

  /**
   * Kept apart from target.tvData so that unbind can still detach the listener after the target's
   * field has been cleared.
   */
  private View inviteView;

  @UiThread
  public StphAdapter$EmptyViewHolder_ViewBinding(final StphAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_data, "field 'tvData' and method 'goInvite'");
    target.tvData = Utils.castView(view, R.id.tv_data, "field 'tvData'", TextView.class);
    inviteView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap opens the
    // invitation screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goInvite();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StphAdapter.EmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;

    inviteView.setOnClickListener(null);
    inviteView = null;
  }
}
