/*
 * Shows a full-width report sheet pinned to the bottom of the screen. onCreate inflates the
 * layout, lets ButterKnife attach click handlers through ReportDialog_ViewBinding, then sizes the
 * window. Each of the four reason buttons passes its own view id and the held video to the
 * registered listener and closes the dialog, while the cancel button only closes it.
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
import com.ly.taokandian.model.VideoEntity;

/**
 * 底部弹出的举报弹框
 */
public class ReportDialog extends Dialog {

    /**
     * Optional; when it is null, tapping a reason still dismisses the dialog but reports nothing.
     */
    private OnReportBtnClickListener listener;
    private VideoEntity video;

    public ReportDialog(@NonNull Activity context) {
        super(context, R.style.custom_dialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_report);
        // Binding has to follow setContentView, because the button ids are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        setupWindow();
        initData();
    }

    public void setOnReportBtnClickListener(OnReportBtnClickListener onReportBtnClickListener) {
        this.listener = onReportBtnClickListener;
    }

    private void initData() {
    }

    private void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * The clicked button's resource id tells the listener which reason was chosen, so this one
     * handler serves all four buttons.
     */
    @OnClick({R.id.btn_report_duplication, R.id.btn_report_vivid, R.id.btn_report_low, R.id.btn_report_violence})
    public void onViewClicked(View view) {
        if (listener != null) {
            listener.onReport(view.getId(), video);
        }
        // The guard skips dismissing a dialog that is no longer shown.
        if (isShowing()) {
            dismiss();
        }
    }

    @OnClick(R.id.btn_report_cancel)
    public void onViewClicked() {
        if (isShowing()) {
            dismiss();
        }
    }


    /**
     * Receives the id of the chosen reason button and the video being reported.
     */
    public interface OnReportBtnClickListener {
        void onReport(int viewId, VideoEntity video);
    }
}
