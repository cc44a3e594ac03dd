/*
 * Connects SmallHistoryFragment to its inflated layout. The constructor looks up the grid, the
 * status view and the delete-all text by id and assigns them to the fragment's fields. It also
 * routes clicks on delete-all through a debouncing listener to onViewClicked. unbind reverses this
 * by clearing the three fields and removing the click listener, and it may run only once.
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

public class SmallHistoryFragment_ViewBinding implements Unbinder {
    private SmallHistoryFragment target;

    /**
     * Kept so that unbind can remove the click listener set here, even after the fragment's own
     * field has been nulled.
     */
    private View deleteAllView;

    @UiThread
    public SmallHistoryFragment_ViewBinding(final SmallHistoryFragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mainMultiplestatusview = Utils.findRequiredViewAsType(source, R.id.main_multiplestatusview, "field 'mainMultiplestatusview'", MultipleStatusView.class);
        // The description string names the field and the method that need this view, and it is
        // used in the error raised when the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_collection_delete_all, "field 'tvCollectionDeleteAll' and method 'onViewClicked'");
        target.tvCollectionDeleteAll = Utils.castView(view, R.id.tv_collection_delete_all, "field 'tvCollectionDeleteAll'", TextView.class);
        deleteAllView = view;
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
        SmallHistoryFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mainMultiplestatusview = null;
        target.tvCollectionDeleteAll = null;

        deleteAllView.setOnClickListener(null);
        deleteAllView = null;
    }
}
