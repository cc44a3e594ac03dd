/*
 * Connects ShareDialog's views to its handlers. The constructor finds each required view in
 * source, stores it, and attaches a debouncing click listener; unbind detaches all of them. The
 * five share targets call onClick(View), which tells them apart by id, and the close icon calls
 * onViewClicked().
 */
package com.ly.taokandian.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class ShareDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private ShareDialog target;

  private View viewWchat;

  private View viewWxCircle;

  private View viewQq;

  private View viewQzone;

  private View viewCopyUrl;

  private View viewCancel;

  @UiThread
  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id; the text names the handler that needed the view, for the
    // error message.
    view = Utils.findRequiredView(source, R.id.ll_wchat, "method 'onClick'");
    viewWchat = view;
    // ButterKnife's debouncing listener drops a tap that arrives before the previous one has been
    // handled, so a quick double tap starts one share rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wxcircle, "method 'onClick'");
    viewWxCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qq, "method 'onClick'");
    viewQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qzone, "method 'onClick'");
    viewQzone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_copy_url, "method 'onClick'");
    viewCopyUrl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The close icon maps to the no-argument handler, which only dismisses.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only one unbind is allowed; after it the field is null and this check throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener releases the views' hold on the dialog.
    viewWchat.setOnClickListener(null);
    viewWchat = null;
    viewWxCircle.setOnClickListener(null);
    viewWxCircle = null;
    viewQq.setOnClickListener(null);
    viewQq = null;
    viewQzone.setOnClickListener(null);
    viewQzone = null;
    viewCopyUrl.setOnClickListener(null);
    viewCopyUrl = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
