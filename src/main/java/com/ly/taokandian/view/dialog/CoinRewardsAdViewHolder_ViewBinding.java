/*
 * Extends the base reward-ad binding: the base constructor binds the inherited fields first, then
 * this one binds the animation image, icon and title of a CoinRewardsAdViewHolder. unbind clears
 * these fields before delegating to the base, reversing the order of binding.
 */
package com.ly.taokandian.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.longyun.quicklook.R;
import com.ly.taokandian.view.dialog.viewholder.BaseRewardAdViewHolder_ViewBinding;

public class CoinRewardsAdViewHolder_ViewBinding extends BaseRewardAdViewHolder_ViewBinding {
    private CoinRewardsAdViewHolder target7;

    @UiThread
    public CoinRewardsAdViewHolder_ViewBinding(CoinRewardsAdViewHolder target, View source) {
        super(target, source);
        // target7 gives this class its own reference, so its already-unbound check does not depend
        // on the base class's state.
        target7 = target;

        target.ivRewardDialogAnim = Utils.findRequiredViewAsType(source, R.id.iv_reward_dialog_anim, "field 'ivRewardDialogAnim'", ImageView.class);
        target.ivRewardDialogicon = Utils.findRequiredViewAsType(source, R.id.iv_reward_dialog_icon, "field 'ivRewardDialogicon'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, com.alralin.empay.R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    public void unbind() {
        CoinRewardsAdViewHolder target = target7;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target7 = null;

        target.ivRewardDialogAnim = null;
        target.ivRewardDialogicon = null;
        target.tv_title = null;

        super.unbind();
    }
}
