/*
 * Fills a reward popup from its data map and animates an optional double-reward button. initView
 * reads the keys "reward", "double", "coin" and "title" into the bound TextViews, and starts a
 * pulse on the double button if the layout has one. The running animator is kept in that view's
 * tag, so it can be found and cancelled later. Clicks on close or double are passed by id to the
 * listener, and a close click also stops the pulse.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.text.Html;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.longyun.quicklook.R;
import com.ly.taokandian.utils.ClickEventTracker;

import java.text.DecimalFormat;

/**
 * 奖励领取
 */
public class DownloadAdWindowHolder extends BaseWindowHolder<Integer> {

    /**
     * Found by a plain id lookup, so it is null when the layout lacks the button; every use checks
     * for null first.
     */
    private View doubleButton;

    @Override
    public int getLayoutId() {
        return R.layout.popupwindow_reward_normal;
    }

    @Override
    public void initView() {
        ClickEventTracker.onEvent("jltczs");
        doubleButton = itemView.findViewById(R.id.btn_popupwindow_reward_double);
        if (doubleButton != null) {
            View tvPopRewardHighest = itemView.findViewById(R.id.tv_popup_reward_highest);
            if (tvPopRewardHighest != null) {
                tvPopRewardHighest.setVisibility(View.VISIBLE);
            }
            startPulseAnimation(doubleButton);
        }
        if (getData().containsKey("reward")) {
            // The value must be an Integer, which the cast unboxes. With reward 50 and "double"
            // true the text becomes the coloured "恭喜获得50金币", otherwise "+50金币".
            int reward = (int) getData().get("reward");
            String reward_str = "+%d金币";
            if (getData().containsKey("double")) {
                boolean isDouble = (boolean) getData().get("double");
                if (isDouble) {
                    reward_str = "恭喜获得<font color = '#f67f23'>%d金币</font>";
                }
            }
            String showText = String.format(reward_str, reward);
            tvPopupwindowReward.setText(Html.fromHtml(showText));
        }
        if (getData().containsKey("coin")) {
            int coin = (int) getData().get("coin");
            // Dividing by 10000f gives the cash amount: coin 12345 gives 1.2345, shown beside the
            // grouped coin text "12,345" through the format string resource.
            float cash = coin / 10000f;
            String coin_right_str = getContext().getResources().getString(R.string.popupwindow_getstepcoin_outof_mycoin_right);
            String format_right = String.format(coin_right_str, formatCoin(coin), cash);
            tvPopupwindowRewardMycoin.setText(format_right);
        }
        if (getData().containsKey("title")) {
            String title = String.valueOf(getData().get("title"));
            tvTitle.setText(title);
        }
    }

    //取消动画
    private void cancelAnimation(View view) {
        if (view == null) return;
        // The tag must be null or an ObjectAnimator, since it is cast without a check;
        // startPulseAnimation stores the animator here.
        ObjectAnimator viewAnimator = (ObjectAnimator) view.getTag();
        if (viewAnimator != null && viewAnimator.isRunning()) {
            viewAnimator.cancel();
        }
    }

    //开始动画
    private void startPulseAnimation(View view) {
        if (view == null) return;
        // Any pulse already running on this view is stopped first, so repeated calls leave a
        // single animator.
        cancelAnimation(view);
        // Each 1200 ms cycle shrinks the view to 90% and back on both axes, and restarts until
        // cancelAnimation runs.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.9f, 1.0f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.9f, 1.0f);
        ObjectAnimator viewAnimator = ObjectAnimator.ofPropertyValuesHolder(view, pvhX, pvhY);
        viewAnimator.setDuration(1200);
        viewAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        viewAnimator.setRepeatMode(ObjectAnimator.RESTART);
        viewAnimator.setInterpolator(new AccelerateInterpolator());
        viewAnimator.start();
        view.setTag(viewAnimator);
    }

    /**
     * 按千位分隔格式化金币数
     */
    private static String formatCoin(int data) {
        DecimalFormat df = new DecimalFormat("#,###");
        return df.format(data);
    }

    @OnClick({R.id.tv_popupwindow_reward_close, R.id.btn_popupwindow_reward_double})
    public void onViewClicked(View view) {
        if (getListener() != null) {
            getListener().matches(view.getId());
        }
        // Only the close click stops the pulse; a double click leaves it running after notifying
        // the listener.
        if (view.getId() == R.id.tv_popupwindow_reward_close && doubleButton != null) {
            cancelAnimation(doubleButton);
        }
    }

    @BindView(R.id.tv_popupwindow_reward_mycoin)
    TextView tvPopupwindowRewardMycoin;
    @BindView(R.id.tv_popupwindow_reward_close)
    TextView tvPopupwindowRewardClose;
    @BindView(R.id.tv_popupwindow_reward)
    TextView tvPopupwindowReward;
    @BindView(R.id.tv_popupwindow_reward_step)
    TextView tvPopupwindowRewardStep;
    @BindView(com.alralin.empay.R.id.tv_title)
    TextView tvTitle;

    protected DownloadAdWindowHolder() {
        super(null);
    }
}
