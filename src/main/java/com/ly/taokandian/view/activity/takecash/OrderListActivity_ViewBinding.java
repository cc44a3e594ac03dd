/*
 * Extends the base load-more binding with the status view field. The super constructor binds the
 * base fields first, then this class finds mMultiplestatusview. unbind clears its own field,
 * throwing if it was already cleared, and then delegates to the base unbind.
 */
package com.ly.taokandian.view.activity.takecash;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.view.activity.shortvideo.BaseLoadMoreActivity_ViewBinding;
import com.ly.taokandian.widget.MultipleStatusView;

public class OrderListActivity_ViewBinding extends BaseLoadMoreActivity_ViewBinding {
    private OrderListActivity target6;

    @UiThread
    public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
        super(target, source);
        this.target6 = target;

        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultiplestatusview, "field 'multipleStatusView'", MultipleStatusView.class);
    }

    @Override
    public void unbind() {
        OrderListActivity target = this.target6;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target6 = null;

        target.multipleStatusView = null;

        super.unbind();
    }
}
