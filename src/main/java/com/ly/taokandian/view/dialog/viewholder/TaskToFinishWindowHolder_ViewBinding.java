/*
 * Binds a TaskToFinishWindowHolder to its inflated view. The constructor looks up the title text
 * and two ad containers and writes them into the holder's fields. It also wires the got-it and
 * close buttons so that clicks on either reach the holder's onClick through a debouncing listener.
 * The binding keeps its own references to both buttons so that unbind can detach their listeners,
 * and a second unbind throws.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alralin.empay.R;

public class TaskToFinishWindowHolder_ViewBinding implements Unbinder {
    private TaskToFinishWindowHolder target;

    @UiThread
    public TaskToFinishWindowHolder_ViewBinding(TaskToFinishWindowHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from source or the view has the
        // wrong type, and the quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.vAdContainer = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.v_ad_container, "field 'vAdContainer'", ViewGroup.class);
        target.vAdContainer2 = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.v_ad_container_2, "field 'vAdContainer2'", ViewGroup.class);
        View view;
        view = Utils.findRequiredView(source, com.longyun.quicklook.R.id.btn_got_it, "method 'onClick'");
        // The holder has no field for this button, so the binding keeps it only so that unbind can
        // remove its click listener.
        btnGotIt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, com.longyun.quicklook.R.id.btn_close, "method 'onClick'");
        btnClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    private View btnGotIt;

    private View btnClose;

    @Override
    @CallSuper
    public void unbind() {
        TaskToFinishWindowHolder target = this.target;
        // Reading and then nulling target makes a repeated unbind fail at once rather than clear
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.vAdContainer = null;
        target.vAdContainer2 = null;

        btnGotIt.setOnClickListener(null);
        btnGotIt = null;
        btnClose.setOnClickListener(null);
        btnClose = null;
    }
}
