/*
 * Builds a message dialog from the message_dialog layout, with settable text and an optional
 * listener. create rejects an empty message. Clicks on the confirm or cancel view auto-dismiss
 * first, then call the matching listener method with the built dialog.
 */
package com.ly.taokandian.dja.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.longyun.quicklook.R;

public final class MessageDialog extends BaseDialog.Builder<MessageDialog> {

    private final TextView messageView;
    @Nullable
    private MessageDialogListener listener;

    public MessageDialog(Context context) {
        super(context);
        setCustomView(R.layout.message_dialog);
        messageView = findViewById(R.id.tv_message_message);
    }

    public MessageDialog setMessage(CharSequence msg) {
        messageView.setText(msg);
        return this;
    }

    public MessageDialog setListener(MessageDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Throws IllegalArgumentException when the message text is empty, so setMessage with non-empty
     * text must run before create.
     */
    @Override
    public BaseDialog create() {
        if ("".equals(messageView.getText().toString())) {
            throw new IllegalArgumentException("Dialog message not null");
        }
        return super.create();
    }

    /**
     * Clicks on any other view id are ignored; without a listener, a confirm or cancel click only
     * auto-dismisses.
     */
    @Override
    public void onClick(View v) {
        final int vid = v.getId();
        if (vid == R.id.tv_ui_confirm) {
            autoDismiss();
            if(null == listener)return;
            listener.onConfirm(getDialog());
        } else if (vid == R.id.tv_ui_cancel) {
            autoDismiss();
            if(null == listener)return;
            listener.onCancel(getDialog());
        }
    }
}
