/*
 * Wires btn_start to setCloseListener through a debouncing listener. The holder has no bound
 * fields, so unbind only detaches that listener, and a second unbind throws.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class LuckyCardBackHolder_ViewBinding implements Unbinder {
    private LuckyCardBackHolder target;
    private View btnStartView;

    @UiThread
    public LuckyCardBackHolder_ViewBinding(final LuckyCardBackHolder target, View source) {
        this.target = target;

        View view;
        // Required lookup: throws, naming setCloseListener, if btn_start is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.btn_start, "method 'setCloseListener'");
        btnStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped because setCloseListener takes no arguments.
                target.setCloseListener();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LuckyCardBackHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        btnStartView.setOnClickListener(null);
        btnStartView = null;
    }
}
