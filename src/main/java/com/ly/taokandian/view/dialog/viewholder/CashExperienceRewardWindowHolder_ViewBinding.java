/*
 * Fills the cash and experience views of CashExperienceRewardWindowHolder from the source view and
 * clears them again on unbind. The two row containers are bound as plain Views and the two labels
 * as TextViews. A missing id or wrong type fails the constructor.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class CashExperienceRewardWindowHolder_ViewBinding implements Unbinder {
    private CashExperienceRewardWindowHolder target;

    @UiThread
    public CashExperienceRewardWindowHolder_ViewBinding(CashExperienceRewardWindowHolder target, View source) {
        this.target = target;

        target.vCash = Utils.findRequiredView(source, R.id.v_cash, "field 'vCash'");
        target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
        target.vExperience = Utils.findRequiredView(source, R.id.v_experience, "field 'vExperience'");
        target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CashExperienceRewardWindowHolder target = this.target;
        // A second unbind call throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.vCash = null;
        target.tvCash = null;
        target.vExperience = null;
        target.tvExperience = null;
    }
}
