/*
 * Fills LoginViewHolder's @BindView fields from the inflated source view. It routes btn_close,
 * tv_qp and btn_login clicks into setCloseListener through debouncing listeners. Everything is
 * bound in the constructor; unbind clears the holder's fields and detaches the three click
 * listeners, and may run only once.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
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

public class LoginViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; set to null by unbind, which is how a second unbind is detected.
     */
    private LoginViewHolder target;
    /**
     * These views are kept only so unbind can remove their click listeners; btn_login has no
     * holder field, so btnLoginView is its only reference.
     */
    private View btnCloseView;
    private View tvQpView;
    private View btnLoginView;

    @UiThread
    public LoginViewHolder_ViewBinding(final LoginViewHolder target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.llCb = Utils.findRequiredViewAsType(source, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'setCloseListener'");
        target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageView.class);
        btnCloseView = view;
        // DebouncingOnClickListener ignores further taps until the current one is handled, so a
        // quick double tap reaches setCloseListener once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setCloseListener(p0);
            }
        });
        target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
        target.tvUserAgreement2 = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement2, "field 'tvUserAgreement2'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_qp, "field 'tvQp' and method 'setCloseListener'");
        target.tvQp = Utils.castView(view, R.id.tv_qp, "field 'tvQp'", TextView.class);
        tvQpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setCloseListener(p0);
            }
        });
        // btn_login is looked up only for its click handler; the holder keeps no field for it.
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'setCloseListener'");
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setCloseListener(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so any later call trips the guard above.
        this.target = null;

        target.llCb = null;
        target.btnClose = null;
        target.tvUserAgreement = null;
        target.tvUserAgreement2 = null;
        target.checkBox = null;
        target.tvQp = null;

        // Removing the listeners drops the anonymous classes' references to the holder.
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
        tvQpView.setOnClickListener(null);
        tvQpView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
    }
}
