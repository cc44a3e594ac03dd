/*
 * Specializes the reward-ad dialog holder for coin rewards by showing a coin icon and a
 * congratulatory line with the reward in red. Closing calls the listener's onConfirm when a
 * listener is set.
 */
package com.ly.taokandian.view.dialog;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.utils.BitmapUtils;
import com.ly.taokandian.view.dialog.viewholder.BaseRewardAdViewHolder;

import java.util.Locale;

/**
 * 金币奖励广告弹窗
 */
public class CoinRewardsAdViewHolder extends BaseRewardAdViewHolder {

    public CoinRewardsAdViewHolder(View rootView, Context context) {
        super(rootView, context);
        // ivRewardDialogicon must already be bound when the super constructor returns, or this
        // call fails.
        ivRewardDialogicon.setImageBitmap(BitmapUtils.decodeResource(context, R.mipmap.reward_dialog_icon_coin));
    }

    /**
     * The two arguments are joined inside a red font tag, so "100" and "金币" render as 恭喜获得
     * followed by 100金币 in red; the text is parsed as HTML, so markup in the arguments is
     * interpreted too.
     */
    public void showRewardText(String unitFontsize, String add_suffix) {

        Spanned spanned;
        // fromHtml with a flags argument exists only from API 24 (N); earlier versions take the
        // one-argument form.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(String.format(Locale.US, "恭喜获得<font color=\"#ff0000\">%s%s</font>", unitFontsize, add_suffix), Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(String.format(Locale.US, "恭喜获得<font color=\"#ff0000\">%s%s</font>", unitFontsize, add_suffix));
        }
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(spanned);
    }

    @Override
    public void btnClose() {
        if (listener != null) {
            listener.onConfirm();
        }
    }

    @BindView(R.id.iv_reward_dialog_anim)
    ImageView ivRewardDialogAnim;

    @BindView(R.id.iv_reward_dialog_icon)
    ImageView ivRewardDialogicon;

    @BindView(R.id.tv_title)
    TextView tv_title;
}
