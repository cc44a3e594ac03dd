/*
 * Connects the three buttons of an EditHeadDialog to its onViewClicked method and can later undo
 * that link. The constructor finds each button in the given root view, keeps a reference to it and
 * installs a debouncing click listener. unbind clears the listeners and references, and it may be
 * called only once.
 */
package com.ly.taokandian.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class EditHeadDialog_ViewBinding implements Unbinder {

    private EditHeadDialog target;

    private View edit_head_camera_btn;

    private View edit_head_photo_btn;

    private View cancel_btn;

    @UiThread
    public EditHeadDialog_ViewBinding(EditHeadDialog target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent, so the dialog's content must contain all
        // three buttons.
        View view = Utils.findRequiredView(source, R.id.btn_edit_head_camera, "method 'onViewClicked'");
        edit_head_camera_btn = view;
        // The debouncing listener drops rapid repeat taps, so one tap leads to one onViewClicked
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_edit_head_photo, "method 'onViewClicked'");
        edit_head_photo_btn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_edit_gender_cancel, "method 'onViewClicked'");
        cancel_btn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target marks an earlier unbind, so a second call fails instead of touching
        // cleared fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        // Removing the listeners stops the buttons from keeping the dialog reachable through the
        // anonymous listener classes.
        edit_head_camera_btn.setOnClickListener(null);
        edit_head_camera_btn = null;
        edit_head_photo_btn.setOnClickListener(null);
        edit_head_photo_btn = null;
        cancel_btn.setOnClickListener(null);
        cancel_btn = null;
    }
}
