/*
 * Generic envelope holding a code, message strings, a typed data payload and server time.
 */
package com.ly.taokandian.model;

public class BaseEntity<T> {
    public int code;
    public String message;
    public String info;
    public String error;
    public T data;
    public long server_time;
}
