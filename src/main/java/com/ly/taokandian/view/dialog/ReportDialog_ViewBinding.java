/*
 * Wires the report dialog's buttons to its click handlers. The constructor looks up each required
 * view in source, keeps a reference to it, and installs a debouncing click listener; unbind
 * removes every listener and drops the references. The four reason buttons call
 * onViewClicked(View), and the cancel button calls the no-argument overload.
 */
package com.ly.taokandian.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class ReportDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks that a second unbind must throw.
   */
  private ReportDialog target;

  private View viewDuplication;

  private View viewVivid;

  private View viewLow;

  private View viewViolence;

  private View viewCancel;

  @UiThread
  public ReportDialog_ViewBinding(final ReportDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the description names the handler
    // that needed the view in the error message.
    view = Utils.findRequiredView(source, R.id.btn_report_duplication, "method 'onViewClicked'");
    viewDuplication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_report_vivid, "method 'onViewClicked'");
    viewVivid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_report_low, "method 'onViewClicked'");
    viewLow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_report_violence, "method 'onViewClicked'");
    viewViolence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_report_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the overload without a view, so cancel only dismisses the dialog and never reaches
        // the report listener.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once, and a repeat call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener cuts the link from the views back to the dialog.
    viewDuplication.setOnClickListener(null);
    viewDuplication = null;
    viewVivid.setOnClickListener(null);
    viewVivid = null;
    viewLow.setOnClickListener(null);
    viewLow = null;
    viewViolence.setOnClickListener(null);
    viewViolence = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
