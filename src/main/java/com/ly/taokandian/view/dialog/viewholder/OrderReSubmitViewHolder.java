package com.ly.taokandian.view.dialog.viewholder;

import android.view.View;
import android.widget.TextView;

import com.longyun.quicklook.R;

/**
 * Standalone holder of the order re-submit dialog. It binds to a view the caller has already
 * inflated: a title, a message, a sure and a cancel button.
 */
public class OrderReSubmitViewHolder {
    TextView tvTitle;
    TextView tvMessage;
    TextView btnSure;
    TextView btnCancel;

    public OrderReSubmitViewHolder(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        tvMessage = view.findViewById(R.id.tv_message);
        btnSure = view.findViewById(R.id.btn_sure);
        btnCancel = view.findViewById(R.id.btn_cancel);
    }

    public OrderReSubmitViewHolder setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public OrderReSubmitViewHolder setMessage(String message) {
        tvMessage.setText(message);
        return this;
    }

    public void setSureButton(String title, View.OnClickListener onClickListener) {
        btnSure.setText(title);
        btnSure.setOnClickListener(onClickListener);
    }

    public void setCancelButton(String title, View.OnClickListener onClickListener) {
        btnCancel.setText(title);
        btnCancel.setOnClickListener(onClickListener);
    }
}
