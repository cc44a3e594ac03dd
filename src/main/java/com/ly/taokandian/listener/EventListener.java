/*
 * Callback interface with a single no-argument method, onEvent, that returns nothing.
 */
package com.ly.taokandian.listener;

public interface EventListener {
    public void onEvent();
}
