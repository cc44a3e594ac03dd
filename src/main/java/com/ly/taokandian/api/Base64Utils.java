package com.ly.taokandian.api;

import com.ly.taokandian.utils.Base64Encoder;

/**
 * Base64 text of the encrypted bodies: the project's own encoder, the JDK's decoder.
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64Encoder.encodeBase64(data);
    }

    public static byte[] decode(String text) {
        return java.util.Base64.getMimeDecoder().decode(text);
    }
}
