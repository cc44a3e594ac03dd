/*
 * Holds an access key pair, a token, an expiration and a code.
 */
package com.ly.taokandian.model;

public class LogTokenEntity {
    public String AccessKeySecret;
    public String AccessKeyId;
    public String token;
    public long expiration;
    public int code;
}
