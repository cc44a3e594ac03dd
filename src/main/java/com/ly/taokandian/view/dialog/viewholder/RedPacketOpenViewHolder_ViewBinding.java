/*
 * Attaches RedPacketOpenViewHolder to its inflated dialog layout. The constructor fills the header
 * image, the close button and both ad containers. Taps on close and open go to onClick through
 * listeners that filter rapid repeat taps. unbind clears every field and listener and throws if
 * called again.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class RedPacketOpenViewHolder_ViewBinding implements Unbinder {
  private RedPacketOpenViewHolder holder;

  private View closeButton;

  private View openButton;

  @UiThread
  public RedPacketOpenViewHolder_ViewBinding(final RedPacketOpenViewHolder target, View source) {
    this.holder = target;

    View view;
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    // The close view is stored twice: on the holder so it can be shown later, and here so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = view;
    this.closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.vAdContainer = Utils.findRequiredViewAsType(source, R.id.v_ad_container, "field 'vAdContainer'", ViewGroup.class);
    target.vAdContainer2 = Utils.findRequiredViewAsType(source, R.id.v_ad_container_2, "field 'vAdContainer2'", ViewGroup.class);
    // The open button has no holder field and is kept only in openButton.
    view = Utils.findRequiredView(source, R.id.btn_open, "method 'onClick'");
    this.openButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketOpenViewHolder target = holder;
    // A null holder means the bindings were already released, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.ivHeader = null;
    target.btnClose = null;
    target.vAdContainer = null;
    target.vAdContainer2 = null;

    closeButton.setOnClickListener(null);
    closeButton = null;
    openButton.setOnClickListener(null);
    openButton = null;
  }
}
