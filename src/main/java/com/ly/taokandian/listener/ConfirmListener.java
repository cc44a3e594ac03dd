/*
 * Callback interface pairing two no-argument methods, onConfirm and onCancel.
 */
package com.ly.taokandian.listener;

public interface ConfirmListener {
    void onConfirm();
    
    void onCancel();
}
