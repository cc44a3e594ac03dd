/*
 * Fills a dialog body from two numbers: a daily total shown as fully used (0 left), and a coin
 * amount highlighted in red. It also lets the caller attach the OK button's click handler.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.longyun.quicklook.R;

import java.util.Locale;

public class CashNotEnoughViewHolder {

    @BindView(R.id.tv_dialog_cash_nominge_total)
    TextView tvDialogCashNomingeTotal;
    @BindView(R.id.tv_dialog_cash_nominge_jiangli)
    TextView tvDialogCashNomingeJiangli;
    @BindView(R.id.btn_dialog_cash_nominge_ok)
    Button btnDialogCashNomingeOk;

    public CashNotEnoughViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Example: total 5 and reward 20 give "(今日剩余0/5)" and a line whose "20金币" part Html.fromHtml
     * renders in #FE3832. Locale.US keeps the digits ASCII whatever the device locale.
     */
    public void bindData(int total, int reward) {
        tvDialogCashNomingeTotal.setText(String.format(Locale.US, "(今日剩余0/%d)", total));
        tvDialogCashNomingeJiangli.setText(
                Html.fromHtml(String.format(Locale.US, "本次将发放给你<font color='#FE3832'>%d金币</font>作为补偿", reward)));
    }

    /**
     * Replaces any listener set earlier on the OK button.
     */
    public void setOkListener(View.OnClickListener clickListener) {
        btnDialogCashNomingeOk.setOnClickListener(clickListener);
    }
}
