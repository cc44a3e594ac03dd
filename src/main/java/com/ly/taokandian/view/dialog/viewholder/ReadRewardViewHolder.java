/*
 * Looks up the title, message and both buttons in an inflated view and wires the buttons in the
 * constructor, so only setListener is needed to receive clicks. setTitle and setMessage return
 * this for chaining. setListener returns nothing, so it ends a chain, as in new
 * ReadRewardViewHolder(ctx, v).setTitle(t).setMessage(m) followed by setListener(l).
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.longyun.quicklook.R;
import com.ly.taokandian.listener.ConfirmListener;

/**
 * Standalone holder of the read-reward hint dialog: a title, a message, and a cancel and a sure
 * button, which report onCancel and onConfirm to the listener.
 */
public class ReadRewardViewHolder {
    private final Context context;
    TextView tvTitle;
    TextView tvMessage;
    View btnCancel;
    View btnSure;
    private ConfirmListener listener;

    public ReadRewardViewHolder(Context context, View view) {
        this.context = context;
        tvTitle = view.findViewById(R.id.tv_title);
        tvMessage = view.findViewById(R.id.tv_message);
        btnCancel = view.findViewById(R.id.btn_cancel);
        btnSure = view.findViewById(R.id.btn_sure);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so it may be set after construction. Until
                // then, taps on either button do nothing.
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    /**
     * Returns the same holder so setMessage can follow in one expression.
     */
    public ReadRewardViewHolder setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public ReadRewardViewHolder setMessage(String message) {
        tvMessage.setText(message);
        return this;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }
}
