/*
 * Receives the built dialog when MessageDialog's confirm or cancel view is clicked, after
 * auto-dismiss.
 */
package com.ly.taokandian.dja.ui.dialog;

public interface MessageDialogListener {
    void onConfirm(BaseDialog dialog);

    void onCancel(BaseDialog dialog);
}
