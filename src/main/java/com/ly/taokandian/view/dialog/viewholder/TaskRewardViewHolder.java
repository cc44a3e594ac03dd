/*
 * Declares the title text, reward-number text and close image of a reward popup; its view binding
 * fills them and routes the close click to closeDialog.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.longyun.quicklook.R;

public class TaskRewardViewHolder {

    @BindView(R.id.tv_reward_title)
    TextView tvRewardTitle;

    @BindView(R.id.tv_reward_num)
    TextView tvRewardNum;

    @BindView(R.id.btn_close)
    ImageView btnClose;

    @OnClick(R.id.btn_close)
    void closeDialog(){
        throw null;
    }

}
