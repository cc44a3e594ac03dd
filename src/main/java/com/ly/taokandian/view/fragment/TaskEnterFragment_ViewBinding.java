/*
 * Connects TaskEnterFragment to its layout for ButterKnife. The constructor looks up the two task
 * entries and their text views by id and assigns them to the fragment's fields. It gives both
 * entries a debouncing click listener that forwards to the fragment's onClick. unbind clears the
 * fields and listeners, and throws if called a second time, since the first call nulls target.
 */
package com.ly.taokandian.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class TaskEnterFragment_ViewBinding implements Unbinder {
    private TaskEnterFragment target;

    /**
     * Kept separately so that unbind can detach the listeners after the fragment's own fields are
     * cleared.
     */
    private View viewVCashTask;
    private View viewVUpgradeTask;

    @UiThread
    public TaskEnterFragment_ViewBinding(final TaskEnterFragment target, View source) {
        this.target = target;

        View view;
        // A missing id fails here, with an exception naming the field and method, rather than
        // later as a null view.
        view = Utils.findRequiredView(source, R.id.v_cash_task, "field 'vCashTask' and method 'onClick'");
        target.vCashTask = view;
        viewVCashTask = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
        view = Utils.findRequiredView(source, R.id.v_upgrade_task, "field 'vUpgradeTask' and method 'onClick'");
        target.vUpgradeTask = view;
        viewVUpgradeTask = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvUpgradeTask = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_task, "field 'tvUpgradeTask'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskEnterFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.vCashTask = null;
        target.tvCash = null;
        target.vUpgradeTask = null;
        target.tvUpgradeTask = null;

        this.viewVCashTask.setOnClickListener(null);
        this.viewVCashTask = null;
        this.viewVUpgradeTask.setOnClickListener(null);
        this.viewVUpgradeTask = null;

    }
}
