// Stand-in for the ByteDance short-drama SDK's error (code and message).
package com.bytedance.sdk.djx.model;

public class DJXError {
    public int code;
    public String msg;

    @Override
    public String toString() {
        return "DJXError{" + code + ", " + msg + "}";
    }
}
