/*
 * Binds DJADetailActivity to its inflated layout. The constructor stores the required title
 * TextView in the activity's field and sends debounced clicks on the back button to onBack. unbind
 * undoes both and may run only once; a second call throws IllegalStateException.
 */
package com.ly.taokandian.dja.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alralin.empay.R;

@SuppressWarnings("UnusedDeclaration")
public class DJADetailActivity_ViewBinding implements Unbinder {
    private DJADetailActivity target;

    private View viewBack;

    @UiThread
    public DJADetailActivity_ViewBinding(final DJADetailActivity target, View source) {
        this.target = target;

        View view;
        // Fails with the quoted description if the id is missing or the view has another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, com.longyun.quicklook.R.id.btn_back, "method 'onBack'");
        viewBack = view;
        // Clicks that arrive before the main thread has handled the previous one are ignored, so a
        // double tap calls onBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DJADetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
        }
        target.tvTitle = null;

        // Removing the listener drops the view's reference to the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
