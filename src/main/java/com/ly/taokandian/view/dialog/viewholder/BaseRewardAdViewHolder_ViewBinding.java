/*
 * Extends the base binding for the ad holder. The parent constructor binds every view field; this
 * constructor then attaches its own debounced click listener to btn_close. unbind clears that
 * listener and delegates to the parent, which clears the fields.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class BaseRewardAdViewHolder_ViewBinding extends BaseRewardViewHolder_ViewBinding {
    private BaseRewardAdViewHolder holder;
    private View closeButton;

    @UiThread
    public BaseRewardAdViewHolder_ViewBinding(final BaseRewardAdViewHolder target, View source) {
        super(target, source);
        this.holder = target;
        View view = Utils.findRequiredView(source, R.id.btn_close, "method 'btnClose'");
        closeButton = view;
        // Replaces the listener the parent constructor set on the same view. Both call
        // target.btnClose, so one click still produces one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClose();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call throws instead of clearing again.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        holder = null;

        closeButton.setOnClickListener(null);
        closeButton = null;

        super.unbind();
    }
}
