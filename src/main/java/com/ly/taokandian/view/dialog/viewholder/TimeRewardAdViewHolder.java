package com.ly.taokandian.view.dialog.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Its views and the go-task click are bound by TimeRewardAdViewHolder_ViewBinding, on top of the
 * base holder's bindings.
 */
public class TimeRewardAdViewHolder extends BaseRewardViewHolder {

    @BindView
    ImageView ivRewardDialogAnim;
    @BindView
    ImageView ivRewardDialogicon;
    @BindView
    TextView tv_title;

    @OnClick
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
