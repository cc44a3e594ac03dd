/*
 * Single-method callback that receives an asynchronous result of type T.
 */
package com.ly.taokandian.api.hotsearch;

public interface ResultCallback<T> {
    void onResult(T result);
}
