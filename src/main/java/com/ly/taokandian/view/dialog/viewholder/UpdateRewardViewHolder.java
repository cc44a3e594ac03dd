package com.ly.taokandian.view.dialog.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

public class UpdateRewardViewHolder extends BaseRewardViewHolder {
    @BindView
    TextView tvUpdateReward;
    @BindView
    ImageView ivRewardDialogIcon;

    protected void btnClose() {
        throw new AbstractMethodError();
    }

    /**
     * Passes a null context and null data to the base constructor.
     */
    protected UpdateRewardViewHolder() {
        super(null, null);
    }
}
