/*
 * Fills the reward popup from its data map with an optional reward line, the coin balance with its
 * cash value, and an optional title. When the layout has a double button, initView shows the
 * highest label and starts an endless pulse on that button. The animator is stored in the button's
 * tag so cancelAnimation can find it. Close and double taps pass their view id to the listener,
 * and a close tap also stops the pulse.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.longyun.quicklook.R;
import com.ly.taokandian.utils.ClickEventTracker;

import java.text.DecimalFormat;
import java.util.Map;

public class RewardWindowHolder extends BaseViewHolder2<Integer> {

    @BindView(com.alralin.empay.R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_popupwindow_reward_mycoin)
    TextView tvPopupwindowRewardMycoin;
    @BindView(R.id.tv_popupwindow_reward_close)
    TextView tvPopupwindowRewardClose;
    @BindView(R.id.tv_popupwindow_reward)
    TextView tvPopupwindowReward;
    @BindView(R.id.tv_popupwindow_reward_step)
    TextView tvPopupwindowRewardStep;

    /**
     * Found by hand in initView rather than bound. A layout without the button leaves it null and
     * skips the pulse.
     */
    private View doubleButton;

    public RewardWindowHolder(Context context, Map<String, Object> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.popupwindow_reward_normal;
    }

    @Override
    public void initView() {
        ClickEventTracker.onEvent("jltczs");

        doubleButton = itemView.findViewById(R.id.btn_popupwindow_reward_double);
        if(doubleButton != null){
            View highLabel = itemView.findViewById(R.id.tv_popup_reward_highest);
            if(highLabel != null){
                highLabel.setVisibility(View.VISIBLE);
            }
            startPulseAnimation(doubleButton);
        }

        String reward_str = "";
        // Each key is optional, and a missing key leaves its text view as the layout set it. The
        // values are cast unboxed, so "reward" must be an Integer and "double" a Boolean, or the
        // cast throws.
        if (getData().containsKey("reward")) {
            int reward = (int) getData().get("reward");

            if(getData().containsKey("double")){//是否翻过倍数
                boolean isDouble = (boolean) getData().get("double");
                // A doubled reward wraps the amount in a colored font tag. Every other case uses
                // the plain "+%d" form, so 50 becomes "+50金币".
                if(isDouble){
                    reward_str = "恭喜获得<font color = '#f67f23'>%d金币</font>";
                }else{
                    reward_str = "+%d金币";
                }
            }else{
                reward_str = "+%d金币";
            }
            String showText = String.format(reward_str, reward);
            tvPopupwindowReward.setText(Html.fromHtml(showText));

        }

        float cash = 0.00f;
        int coin = 0;
        if (getData().containsKey("coin")) {
            coin = (int) getData().get("coin");
            // Ten thousand coins make one cash unit, so 25000 coins gives 2.5.
            cash = coin / 10000f;
            String coin_right_str =  getContext().getResources().getString(R.string.popupwindow_getstepcoin_outof_mycoin_right);
            // The grouped count and the cash fill the resource's two placeholders. For 25000
            // coins, "25,000" and 2.5 are passed.
            String formatStr = String.format(coin_right_str, formatCoinCount(coin), cash);
            tvPopupwindowRewardMycoin.setText(formatStr);
        }


        if (getData().containsKey("title")) {
            // String.valueOf turns any value, even null, into text.
            String title = String.valueOf(getData().get("title"));
            tvTitle.setText(title);
        }
    }

    private void cancelAnimation(View targetView){
        if(targetView == null) return;
        // The tag must hold the animator set by startPulseAnimation. Any other object in the tag
        // would fail this cast.
        ObjectAnimator viewAnimator = (ObjectAnimator) targetView.getTag();
        if(viewAnimator != null && viewAnimator.isRunning()){
            viewAnimator.cancel();
        }
    }

    private void startPulseAnimation(View targetView){
        if(targetView == null) return;
        // Cancelling first keeps a repeat call from stacking two animators on one view.
        cancelAnimation(targetView);
        final PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.9f, 1.0f);
        final PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY",  1.0f, 0.9f, 1.0f);
        ObjectAnimator viewAnimator = ObjectAnimator.ofPropertyValuesHolder(targetView, scaleXHolder, scaleYHolder);
        // Each 1200 ms cycle shrinks the view to 90% and back, restarting without end until
        // cancelled.
        viewAnimator.setDuration(1200);
        viewAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        viewAnimator.setRepeatMode(ObjectAnimator.RESTART);
        viewAnimator.setInterpolator(new AccelerateInterpolator());
        viewAnimator.start();
        // Storing the animator in the tag is what lets cancelAnimation stop it later.
        targetView.setTag(viewAnimator);
    }

    /**
     * 千分位格式化
     */
    private static String formatCoinCount(int data) {
        // Groups digits by thousands, so 1234567 gives "1,234,567". The grouping symbol follows
        // the default locale.
        DecimalFormat df = new DecimalFormat("#,###");
        return df.format(data);

    }

    @OnClick({R.id.tv_popupwindow_reward_close, R.id.btn_popupwindow_reward_double})
    public void onViewClicked(View view) {
        if(getListener() != null){
            getListener().matches(view.getId());
        }
        // Only a close tap stops the pulse; a double tap leaves it running.
        if(view.getId() == R.id.tv_popupwindow_reward_close){
            if(doubleButton != null){
                cancelAnimation(doubleButton);
            }
        }
    }
}
