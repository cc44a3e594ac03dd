/*
 * Declares an empty listener type with no methods, stored by UnlockDialog.setDismissListener.
 */
package com.ly.taokandian.dja.ui.dialog;

public interface UnlockDismissListener {
}
