/*
 * Shows a cash-out success dialog whose two buttons share one click listener. The constructor
 * inflates the layout and binds the buttons at once, so setButtonsClickListener works right after
 * construction, before show; a shared listener can tell the buttons apart by view id.
 */
package com.ly.taokandian.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.longyun.quicklook.R;

/**
 * @desc 提现成功
 */
public class CashSuccessDialog extends Dialog {

	private final Context context;
	private ViewHolder viewHolder;

	public CashSuccessDialog(Context context) {
		super(context, R.style.MyDialog);
		this.context = context;
		initView();
	}

	public void setButtonsClickListener(View.OnClickListener onClickListener) {
		viewHolder.setClickListener(onClickListener);
	}

	private void initView() {
		viewHolder = new ViewHolder();
		setContentView(viewHolder.rootView);
	}

	class ViewHolder {
		@BindView(R.id.btn_dialog_cash_success_confirm)
		Button btnDialogCashSuccessConfirm;
		@BindView(R.id.btn_dialog_cash_success_checkorder)
		Button btnDialogCashSuccessCheckorder;
		View rootView;

		void setClickListener(View.OnClickListener clickListener){
			btnDialogCashSuccessConfirm.setOnClickListener(clickListener);
			btnDialogCashSuccessCheckorder.setOnClickListener(clickListener);
		}

		ViewHolder() {
			// Inflated with no parent because the dialog takes the view as its content; it reads
			// the outer context, which the constructor assigns before calling initView.
			rootView = LayoutInflater.from(context).inflate(R.layout.dialog_cash_success, null, false);
			ButterKnife.bind(this, rootView);
		}
	}

}
