/*
 * Adds an update-reward text and icon to the views of BaseRewardViewHolder;
 * UpdateRewardViewHolder_ViewBinding fills them.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

public class UpdateRewardViewHolder extends BaseRewardViewHolder {
    @BindView(com.longyun.quicklook.R.id.tv_update_reward)
    TextView tvUpdateReward;
    @BindView(com.longyun.quicklook.R.id.iv_reward_dialog_icon)
    ImageView ivRewardDialogIcon;

    protected void btnClose() {
        throw new AbstractMethodError();
    }

    protected UpdateRewardViewHolder() {
        super(null, null);
    }
}
