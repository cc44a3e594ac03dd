package com.ly.taokandian.listener;

public interface LifecycleListener {
    void onStart();
    
    void onStop();
}
