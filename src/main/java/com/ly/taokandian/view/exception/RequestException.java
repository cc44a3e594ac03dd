/*
 * Unchecked exception whose message is always the constant REQUEST_MSG.
 */
package com.ly.taokandian.view.exception;

public class RequestException extends RuntimeException {

    public static final String REQUEST_MSG = "request error";

    public RequestException() {
        super(REQUEST_MSG);
    }
}
