/*
 * Declares the views and the click target that TimeRewardAdViewHolder_ViewBinding fills and wires:
 * two images, a title and a handler for the go-task button, layered on BaseRewardViewHolder.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

public class TimeRewardAdViewHolder extends BaseRewardViewHolder {

    @BindView(com.longyun.quicklook.R.id.iv_reward_dialog_anim)
    ImageView ivRewardDialogAnim;
    @BindView(com.longyun.quicklook.R.id.iv_reward_dialog_icon)
    ImageView ivRewardDialogicon;
    @BindView(com.alralin.empay.R.id.tv_title)
    TextView tv_title;

    /**
     * The binding routes debounced clicks on this button here.
     */
    @OnClick(com.longyun.quicklook.R.id.btn_time_reward_gotask)
    public void btn_time_reward_gotask() {
        throw null;
    }

    protected void btnClose() {
        throw new AbstractMethodError();
    }

    protected TimeRewardAdViewHolder() {
        super(null, null);
    }
}
