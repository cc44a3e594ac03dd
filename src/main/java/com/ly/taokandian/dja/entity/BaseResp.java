/*
 * Response wrapper holding a status flag, message texts and a typed data payload.
 */
package com.ly.taokandian.dja.entity;

public class BaseResp<T> {
    public String error;
    public String requestId;
    public boolean ret;
    public String msg;
    public T data;
}
