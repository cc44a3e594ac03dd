/*
 * Binds SmallVideoFragment_ks's container and top bar views and routes clicks on the reward-rule
 * button to the fragment's onClick. Unbind clears the fields and removes that click listener.
 */
package com.ly.taokandian.view.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class SmallVideoFragment_ks_ViewBinding implements Unbinder {
    private SmallVideoFragment_ks target;
    /**
     * Kept only so unbind can remove the click listener installed below; the fragment has no field
     * for this button.
     */
    private View rewardRuleButton;

    @UiThread
    public SmallVideoFragment_ks_ViewBinding(SmallVideoFragment_ks target, View source) {
        this.target = target;

        target.fl_smallvideo_container = Utils.findRequiredViewAsType(source, R.id.fl_smallvideo_container, "field 'fl_smallvideo_container'", FrameLayout.class);
        target.statusBar = Utils.findRequiredView(source, R.id.v_take_cash_bar, "field 'statusBar'");

        View temp;
        temp = Utils.findRequiredView(source, R.id.btn_video_reward_rule, "method 'onClick'");
        rewardRuleButton = temp;
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // handled, so a fast double tap opens the rule page once.
        temp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedTarget) {
                target.onClick(clickedTarget);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallVideoFragment_ks target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_smallvideo_container = null;
        target.statusBar = null;

        rewardRuleButton.setOnClickListener(null);
        rewardRuleButton = null;
    }
}
