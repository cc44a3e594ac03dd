/*
 * Wires the male, female and cancel buttons of an EditGenderDialog to its single onViewClicked
 * handler, passing the clicked view so the handler can switch on its id. Each button is stored so
 * unbind can detach its listener and release it.
 */
package com.ly.taokandian.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class EditGenderDialog_ViewBinding implements Unbinder {
    private EditGenderDialog target;

    private View viewMale;
    private View viewFemale;
    private View viewCancel;

    @UiThread
    public EditGenderDialog_ViewBinding(final EditGenderDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_edit_gender_male, "method 'onViewClicked'");
        viewMale = view;
        // Clicks go through DebouncingOnClickListener, which suppresses rapid repeats, so a double
        // tap does not report a gender twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_edit_gender_female, "method 'onViewClicked'");
        viewFemale = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_edit_gender_cancel, "method 'onViewClicked'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Unbinding twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing listeners matters because each captures the dialog; left in place, the buttons
        // would still call it after unbind.
        viewMale.setOnClickListener(null);
        viewMale = null;
        viewFemale.setOnClickListener(null);
        viewFemale = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
    }
}
