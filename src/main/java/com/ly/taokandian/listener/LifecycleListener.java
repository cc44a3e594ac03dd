/*
 * Callback interface with two no-argument methods: onDialogShown and onCheckFinished.
 */
package com.ly.taokandian.listener;

public interface LifecycleListener {
    void onDialogShown();
    
    void onCheckFinished();
}
