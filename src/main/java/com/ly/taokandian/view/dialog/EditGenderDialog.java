/*
 * Presents a dialog for choosing a gender, pinned to the bottom of the screen. onCreate sets the
 * layout, binds the three buttons and sizes the window; any button press dismisses the dialog, and
 * male or female then reports a code to the OnChoseGenderListener.
 */
package com.ly.taokandian.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.longyun.quicklook.R;

/**
 * @description 性别选择对话框
 */
public class EditGenderDialog extends Dialog {

	private OnChoseGenderListener listener;


	public EditGenderDialog(@NonNull Activity context) {
		super(context, R.style.custom_dialog);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_edit_gender);
		ButterKnife.bind(this);
		// Width fills the screen and height wraps the content, anchored to the bottom edge.
		initWindowLayout();
		doNothing();
	}

	public void setOnChoseGenderListener(OnChoseGenderListener onChoseGenderListener) {
		this.listener = onChoseGenderListener;
	}

	@OnClick({
			R.id.btn_edit_gender_male,
			R.id.btn_edit_gender_female,
			R.id.btn_edit_gender_cancel,
	})
	public void onViewClicked(View view) {
		// Dismissal comes first, so the listener runs with the dialog already closed.
		if (isShowing()) {
			dismiss();
		}
		// Male reports 1 and female 2; cancel matches no case, so it only dismisses.
		switch (view.getId()) {
			case R.id.btn_edit_gender_male:
				if (listener != null) {
					listener.onGenderChosen(1);
				}
				break;
			case R.id.btn_edit_gender_female:
				if (listener != null) {
					listener.onGenderChosen(2);
				}
				break;
		}
	}


	private void initWindowLayout() {
		Window window = getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		lp.gravity = Gravity.BOTTOM;
		window.setAttributes(lp);
	}

	private void doNothing() {

	}

	public interface OnChoseGenderListener {
		void onGenderChosen(int gender);
	}
}
