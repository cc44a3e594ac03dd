/*
 * Callbacks UnlockDialog fires after dismissing itself: open for the open button, close for the
 * close icon.
 */
package com.ly.taokandian.dja.ui.dialog;

public interface UnlockActionListener {

    void open();

    void close();
}
