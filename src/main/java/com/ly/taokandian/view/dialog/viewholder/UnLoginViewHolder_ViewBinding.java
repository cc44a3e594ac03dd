/*
 * Fills UnLoginViewHolder's eight view fields and routes clicks on the close and take-cash buttons
 * to setCloseListener through debouncing listeners. Close is both a field and a click target, so
 * it is looked up once and then cast. Take-cash has no field in the holder and is kept only in
 * this binding. unbind nulls every field, detaches both click listeners and throws if it is called
 * again.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class UnLoginViewHolder_ViewBinding implements Unbinder {
    private UnLoginViewHolder target;

    /**
     * Kept here so that unbind can detach the close button's listener.
     */
    private View btnClose;

    /**
     * Take-cash has no holder field, so this reference is the only way unbind can reach its
     * listener.
     */
    private View btnTakeCash;

    @UiThread
    public UnLoginViewHolder_ViewBinding(UnLoginViewHolder target, View source) {
        this.target = target;

        target.llCb = Utils.findRequiredViewAsType(source, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        View view;
        // The message names both the field and the method, so a missing id reports both uses at
        // once.
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'setCloseListener'");
        // castView throws when the view found is not an ImageView.
        target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageView.class);
        btnClose = view;
        // ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive in quick
        // succession, so a double tap calls setCloseListener once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setCloseListener(v);
            }
        });
        target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
        target.tvUserAgreement2 = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement2, "field 'tvUserAgreement2'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, com.kwad.sdk.R.id.checkbox, "field 'checkBox'", CheckBox.class);
        target.tvQp = Utils.findRequiredViewAsType(source, R.id.tv_qp, "field 'tvQp'", TextView.class);
        target.vAdContainer = Utils.findRequiredViewAsType(source, R.id.v_ad_container, "field 'vAdContainer'", ViewGroup.class);
        // Take-cash shares the close handler, and setCloseListener tells the two apart by view id.
        view = Utils.findRequiredView(source, R.id.btn_take_cash, "method 'setCloseListener'");
        btnTakeCash = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setCloseListener(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UnLoginViewHolder target = this.target;
        // Reading and then nulling target makes a second unbind throw instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llCb = null;
        target.ivImg = null;
        target.btnClose = null;
        target.tvUserAgreement = null;
        target.tvUserAgreement2 = null;
        target.checkBox = null;
        target.tvQp = null;
        target.vAdContainer = null;

        // Detaching the listeners matters because the holder's fields are now null, and a late
        // take-cash click would reach setCloseListener with checkBox null.
        btnClose.setOnClickListener(null);
        btnClose = null;
        btnTakeCash.setOnClickListener(null);
        btnTakeCash = null;
    }
}
