/*
 * ButterKnife binding for SmallCollectionFragment. The constructor finds the grid, the delete-all
 * text and the status view by id in the inflated view and stores them in the fragment's fields.
 * unbind sets those fields back to null and may run only once per binding.
 */
package com.ly.taokandian.view.fragment.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.widget.MultipleStatusView;

public class SmallCollectionFragment_ViewBinding implements Unbinder {
    private SmallCollectionFragment target;

    @UiThread
    public SmallCollectionFragment_ViewBinding(SmallCollectionFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
        // another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tvCollectionDeleteAll = Utils.findRequiredViewAsType(source, R.id.tv_collection_delete_all, "field 'tvCollectionDeleteAll'", TextView.class);
        target.mainMultiplestatusview = Utils.findRequiredViewAsType(source, R.id.main_multiplestatusview, "field 'mainMultiplestatusview'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallCollectionFragment target = this.target;
        // Calling unbind again throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.tvCollectionDeleteAll = null;
        target.mainMultiplestatusview = null;
    }
}
