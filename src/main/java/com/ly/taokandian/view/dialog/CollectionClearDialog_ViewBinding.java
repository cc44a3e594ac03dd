/*
 * Wires the cancel and confirm buttons of a CollectionClearDialog to its click handlers, and keeps
 * each button so unbind can remove the listeners and drop the references.
 */
package com.ly.taokandian.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class CollectionClearDialog_ViewBinding implements Unbinder {
    private CollectionClearDialog target;

    private View viewCancel;
    private View viewConfirm;

    @UiThread
    public CollectionClearDialog_ViewBinding(final CollectionClearDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_tv_cancel, "method 'onBtnTvCancelClicked'");
        viewCancel = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap runs
        // the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnTvCancelClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_tv_confirm, "method 'onBtnTvConfirmClicked'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnTvConfirmClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Calling unbind twice throws; the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Listeners are removed because each captures the dialog; left in place, the buttons would
        // keep it reachable after unbind.
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
