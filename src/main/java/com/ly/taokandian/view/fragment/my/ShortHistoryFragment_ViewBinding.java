/*
 * ButterKnife binding for ShortHistoryFragment. Besides storing the list, the status view and the
 * delete-all text in the fragment's fields, it connects the delete-all click to onViewClicked. The
 * clicked view is kept in deleteAllView so that unbind can remove the listener after it clears the
 * fields.
 */
package com.ly.taokandian.view.fragment.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.widget.MultipleStatusView;

public class ShortHistoryFragment_ViewBinding implements Unbinder {
    private ShortHistoryFragment target;

    /**
     * Held only so that unbind can remove the click listener.
     */
    private View deleteAllView;

    @UiThread
    public ShortHistoryFragment_ViewBinding(final ShortHistoryFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mainMultiplestatusview = Utils.findRequiredViewAsType(source, R.id.main_multiplestatusview, "field 'mainMultiplestatusview'", MultipleStatusView.class);
        // The description names both the field and the method, so an error about a missing view
        // points at both.
        View view = Utils.findRequiredView(source, R.id.tv_collection_delete_all, "field 'tvCollectionDeleteAll' and method 'onViewClicked'");
        target.tvCollectionDeleteAll = Utils.castView(view, R.id.tv_collection_delete_all, "field 'tvCollectionDeleteAll'", TextView.class);
        deleteAllView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks that arrive in quick
        // succession before it calls doClick.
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
        ShortHistoryFragment target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mainMultiplestatusview = null;
        target.tvCollectionDeleteAll = null;

        deleteAllView.setOnClickListener(null);
        deleteAllView = null;
    }
}
