/*
 * Unchecked exception whose message is always the constant EMPTY_MSG.
 */
package com.ly.taokandian.view.exception;

//包含了空数据异常
public class EmptyException extends RuntimeException {
    public static final String EMPTY_MSG = "data empty";

    public EmptyException() {
        super(EMPTY_MSG);
    }
}
