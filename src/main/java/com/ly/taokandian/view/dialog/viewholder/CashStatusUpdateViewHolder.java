package com.ly.taokandian.view.dialog.viewholder;

import android.widget.Button;

import butterknife.BindView;

/**
 * Two buttons for the cash status dialog, filled by its view binding.
 */
public class CashStatusUpdateViewHolder {

    @BindView
    Button btnDialogCashSuccessCheckshoahou;
    @BindView
    Button btnDialogCashSuccessChecknow;
}
