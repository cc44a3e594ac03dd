/*
 * Holds one static ResultCallback, exposed through getCallback, whose onResult receives a String
 * result.
 */
package com.ly.taokandian.listener;

public class ResultCallbackHolder {
    
    private static ResultCallback callback;
    
    public interface ResultCallback {
        void onResult(String result);
    }
    
    public static ResultCallback getCallback() {
        return callback;
    }
}
