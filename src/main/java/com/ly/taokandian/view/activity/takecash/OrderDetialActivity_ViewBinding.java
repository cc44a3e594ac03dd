/*
 * Binds the six view fields of OrderDetialActivity from a root view and clears them again on
 * unbind. The constructor looks up each view by id with Utils.findRequiredViewAsType, which fails
 * if a view is missing or of another type. It keeps the target so that unbind can null the same
 * fields.
 */
package com.ly.taokandian.view.activity.takecash;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class OrderDetialActivity_ViewBinding implements Unbinder {
    private OrderDetialActivity target;

    @UiThread
    public OrderDetialActivity_ViewBinding(OrderDetialActivity target, View source) {
        // The target is kept so unbind can reach the fields it set and can detect a repeated call.
        this.target = target;

        target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderState'", TextView.class);
        target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
        target.tvOrderReason = Utils.findRequiredViewAsType(source,R.id.tv_order_reason,"field 'tvOrderReason'", TextView.class);
        target.btnUpdateInfo = Utils.findRequiredViewAsType(source,R.id.btn_update_info,"field 'btnUpdateInfo'", RelativeLayout.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source,R.id.btn_submit,"field 'btnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetialActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderName = null;
        target.tvOrderState = null;
        target.llReason = null;
        target.tvOrderReason = null;

        target.btnUpdateInfo = null;
        target.btnSubmit = null;

    }
}
