/*
 * Generic response wrapper holding a status code, a message and a typed payload.
 */
package com.ly.taokandian.model.game;

public class DyGameBaseEntity<T> {

    public int status_code;
    public String message;
    public T data;
}
