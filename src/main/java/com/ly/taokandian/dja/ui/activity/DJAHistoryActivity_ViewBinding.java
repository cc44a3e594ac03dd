/*
 * Binds DJAHistoryActivity to its inflated layout. The constructor fills the title, RecyclerView
 * and top-ad container fields with required views of the expected types, failing with the quoted
 * field description if one is missing. It also sends debounced clicks on the back button to
 * onBack. unbind clears the three fields and the back listener. It may run only once; a second
 * call throws IllegalStateException.
 */
package com.ly.taokandian.dja.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alralin.empay.R;

@SuppressWarnings("UnusedDeclaration")
public class DJAHistoryActivity_ViewBinding implements Unbinder {
    private DJAHistoryActivity target;

    /**
     * Kept only so unbind can detach the back listener.
     */
    private View viewBack;

    @UiThread
    public DJAHistoryActivity_ViewBinding(final DJAHistoryActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.vTopAd = Utils.findRequiredViewAsType(source, com.longyun.quicklook.R.id.v_top_ad, "field 'vTopAd'", ViewGroup.class);
        view = Utils.findRequiredView(source, com.longyun.quicklook.R.id.btn_back, "method 'onBack'");
        viewBack = view;
        // Clicks that arrive before the main thread has handled the previous one are ignored, so a
        // double tap finishes the activity once.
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
        DJAHistoryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
        }
        target.tvTitle = null;
        target.mRecyclerView = null;
        target.vTopAd = null;

        // Removing the listener drops the view's reference to the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
