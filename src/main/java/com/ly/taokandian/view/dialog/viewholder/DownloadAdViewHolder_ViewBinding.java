/*
 * Connects a DownloadAdViewHolder to its inflated layout through ButterKnife. The constructor
 * assigns the holder's seven view fields and makes tv_close call the holder's onClick. unbind
 * clears those fields and detaches the listener.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class DownloadAdViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are gone.
   */
  private DownloadAdViewHolder target;

  /**
   * Stored only so that unbind can remove the close listener.
   */
  private View closeView;

  @UiThread
  public DownloadAdViewHolder_ViewBinding(final DownloadAdViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing from the
    // layout or the view has the wrong type.
    target.task_icon = Utils.findRequiredViewAsType(source, R.id.task_icon, "field 'task_icon'", ImageView.class);
    target.task_title = Utils.findRequiredViewAsType(source, R.id.task_title, "field 'task_title'", TextView.class);
    // The ad container field must be a NativeAdContainer in the layout, or the typed lookup
    // throws.
    target.native_ad_container = Utils.findRequiredViewAsType(source, R.id.native_ad_container, "field 'native_ad_container'", NativeAdContainer.class);
    target.native_view = Utils.findRequiredViewAsType(source, R.id.native_view, "field 'native_view'", RelativeLayout.class);
    target.task_download = Utils.findRequiredViewAsType(source, R.id.task_download, "field 'task_download'", TextView.class);
    target.task_exchange = Utils.findRequiredViewAsType(source, R.id.task_exchange, "field 'task_exchange'", ImageView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    View view;
    // The close view has no field in the holder; only its click is bound.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClick'");
    closeView = view;
    // Debounced, so a second tap arriving too soon after the first is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    DownloadAdViewHolder target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all seven fields lets the holder release its views after unbind.
    target.task_icon = null;
    target.task_title = null;
    target.native_ad_container = null;
    target.native_view = null;
    target.task_download = null;
    target.task_exchange = null;
    target.tv_hint = null;

    // Detaching the listener removes the close view's reference to the holder.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
