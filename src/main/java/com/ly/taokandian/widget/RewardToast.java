package com.ly.taokandian.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.longyun.quicklook.R;
import com.ly.taokandian.utils.ToastUtils2;

/**
 * Reward toast whose view is inflated once at creation and handed to ToastUtils2 on each show,
 * together with the current gravity and offsets.
 */
public class RewardToast {

    private View view;

    private int duration;

    /**
     * Centred with zero offsets until setPosition is called.
     */
    private int gravity = Gravity.CENTER;

    private int xOffset, yOffset;

    private RewardToast(Context context, int rewardNum, int duration, String rewardSource, int rewardCount) {
        LayoutInflater inflate = LayoutInflater.from(context);
        View toastView = inflate.inflate(R.layout.toast_reward, null);
        TextView tvReward = toastView.findViewById(R.id.tv_reward_num);
        TextView tvRewardSource = toastView.findViewById(R.id.tv_reward_source);
        // String.valueOf is needed here: passing the int straight to setText would treat it as a
        // string resource ID.
        tvReward.setText(String.valueOf(rewardNum));
        tvRewardSource.setText(rewardSource);
        this.view = toastView;
        this.duration = duration;
    }

    public static RewardToast create(Context context, int rewardNum, int duration, String rewardSource) {
        return new RewardToast(context, rewardNum, duration, rewardSource, 0);
    }

    public void show() {
        ToastUtils2.showToast(view, duration, gravity, xOffset, yOffset);
    }

    /**
     * Set the location at which the notification should appear on the screen.
     *
     * @param gravity   the gravity to be set.
     * @param xOffset   the X offset to be set.
     * @param yOffset   the Y offset to be set.
     * @see             Gravity
     */
    public void setPosition(int gravity, int xOffset, int yOffset) {
        // Only the fields change, so the new position applies from the next show call.
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }
}
