/*
 * Callback interface with one no-argument method, onCompleted2, that returns nothing.
 */
package com.ly.taokandian.listener;

public interface CompletionListener {
    public void onCompleted2();
}
