/*
 * Holds two Button fields that CashStatusUpdateViewHolder_ViewBinding fills by id. The class
 * declares no constructor or methods.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.widget.Button;

import butterknife.BindView;

public class CashStatusUpdateViewHolder {

    @BindView(com.longyun.quicklook.R.id.btn_dialog_cash_success_checkshoahou)
    Button btnDialogCashSuccessCheckshoahou;
    @BindView(com.longyun.quicklook.R.id.btn_dialog_cash_success_checknow)
    Button btnDialogCashSuccessChecknow;
}
