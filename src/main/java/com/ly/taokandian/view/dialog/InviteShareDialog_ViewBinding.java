/*
 * Wires the invite dialog's clicks the ButterKnife way: the constructor finds each required view
 * by id and attaches a debouncing listener that forwards the five share and face-to-face rows to
 * onClick(View) and the cancel text to onViewClicked(). The view references are kept only so that
 * unbind can detach the listeners and clear the references.
 */
package com.ly.taokandian.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class InviteShareDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private InviteShareDialog target;

  private View wchatView;
  private View wxcircleView;
  private View qqView;
  private View qzoneView;
  private View faceToFaceView;
  private View cancelView;

  @UiThread
  public InviteShareDialog_ViewBinding(InviteShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the method that needed it in the error.
    view = Utils.findRequiredView(source, R.id.ll_wchat, "method 'onClick'");
    wchatView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap does not start two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wxcircle, "method 'onClick'");
    wxcircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qq, "method 'onClick'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qzone, "method 'onClick'");
    qzoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_face_to_face, "method 'onClick'");
    faceToFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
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
    // A second call fails fast instead of dereferencing view fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target = null;

    wchatView.setOnClickListener(null);
    wchatView = null;
    wxcircleView.setOnClickListener(null);
    wxcircleView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    qzoneView.setOnClickListener(null);
    qzoneView = null;
    faceToFaceView.setOnClickListener(null);
    faceToFaceView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
