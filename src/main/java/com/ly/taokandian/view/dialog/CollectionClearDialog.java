/*
 * A two-button confirmation dialog whose buttons are wired by ButterKnife after onCreate sets the
 * layout. Both buttons dismiss the dialog; only confirm then calls the OnConfirmListener, if one
 * is set.
 */
package com.ly.taokandian.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.longyun.quicklook.R;

public class CollectionClearDialog extends Dialog {

	public CollectionClearDialog(@NonNull Context context) {
		super(context, R.style.MyDialog);
	}

	public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
		this.onConfirmListener = onConfirmListener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_collection_clear);
		// Binding must follow setContentView so the button ids can be found in the dialog's
		// content.
		ButterKnife.bind(this);
	}

	@OnClick(R.id.btn_tv_cancel)
	public void onBtnTvCancelClicked() {
		if (isShowing()) {
			dismiss();
		}
	}

	@OnClick(R.id.btn_tv_confirm)
	public void onBtnTvConfirmClicked() {
		if (isShowing()) {
			dismiss();
		}
		if (onConfirmListener != null) {
			onConfirmListener.onConfirm();
		}
	}

	private OnConfirmListener onConfirmListener;

	public interface OnConfirmListener {
		void onConfirm();
	}
}
