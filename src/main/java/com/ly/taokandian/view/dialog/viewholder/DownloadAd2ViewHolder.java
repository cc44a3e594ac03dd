/*
 * Shows a download-task reward dialog. initView writes the number of completed tasks and either a
 * remaining-count label or "去提现". If the data has "coin", it also writes the coin total and its
 * money value. Counts come from the DownloadAdEntity singleton and a per-user daily value in
 * SpUtils. Clicking the label passes its id to the listener.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.takecash.DownloadAdEntity;
import com.ly.taokandian.utils.SpUtils;

import java.text.DecimalFormat;

@SuppressWarnings("unused")
public class DownloadAd2ViewHolder extends BaseWindowHolder<Integer> {
    @BindView(R.id.tv_popupwindow_reward_mycoin)
    TextView tvPopupwindowRewardMycoin;
    @BindView(R.id.tv_popupwindow_reward_close)
    TextView tvPopupwindowRewardClose;
    @BindView(R.id.tv_popupwindow_reward)
    TextView tvPopupwindowReward;
    @BindView(com.alralin.empay.R.id.tv_title)
    TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.popupwindow_downloadad2;
    }

    @Override
    public void initView() {
        // The first line shows the current download count.
        String showText = "恭喜完成%d次任务";
        tvPopupwindowReward.setText(String.format(showText, DownloadAdEntity.getInstance().getDownloadCount()));
        showText = "再做%d次后提现";
        int stepCount = DownloadAdEntity.getInstance().getDownloadCount();
        // The key ends with the user id, so each account has its own daily value, which defaults
        // to 0.
        int sign_down_ad = (int) SpUtils.get(TaoApplication.getInstance(), "today", "SP_TASK_DOWNLOADAD_TIMES_" + TaoApplication.getInstance().getUserEntity().id, 0);
        // Example: with count 3, stored value 5 and task times 5, the label reads "再做2次后提现". Once
        // the count reaches the stored value, "去提现" has no placeholder, so String.format ignores
        // the argument.
        if (stepCount >= sign_down_ad) {
            showText = "去提现";
        }
        tvPopupwindowRewardClose.setText(String.format(showText, DownloadAdEntity.getInstance().getDownloadTaskTimes() - DownloadAdEntity.getInstance().getDownloadCount()));

        if (getData().containsKey("coin")) {
            int coin = (int) getData().get("coin");
            // Example: a coin value of 12345 gives 1.2345 as money and "12,345" as the formatted
            // count, and both fill the resource's format string.
            float moneyReal = coin / 10000f;
            String coin_right_str = getContext().getResources().getString(R.string.popupwindow_getstepcoin_outof_mycoin_right);
            String coin_right = String.format(coin_right_str, formatCount(coin), moneyReal);
            tvPopupwindowRewardMycoin.setText(coin_right);
        }
    }

    /**
     * The "#,###" pattern groups thousands and shows no decimal part.
     */
    private static String formatCount(int data) {
        DecimalFormat df = new DecimalFormat("#,###");
        return df.format(data);
    }


    /**
     * Only the close label is clickable here.
     */
    @OnClick(R.id.tv_popupwindow_reward_close)
    public void onViewClicked(View v) {
        if (getListener() != null) {
            getListener().matches(v.getId());
        }
    }

    /**
     * The protected no-argument constructor passes null to the base constructor.
     */
    protected DownloadAd2ViewHolder() {
        super(null);
    }
}
