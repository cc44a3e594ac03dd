package com.ly.taokandian.utils;

import com.ly.taokandian.api.Base64Utils;
import com.ly.taokandian.api.CryptoUtils;

/**
 * The request cipher for values that travel as text (reward prices, the lucky-wheel page's data).
 */
public class EncryptUtils2 {

    public static String encrypt(String content, String key) {
        return encryptToBase64(content, key);
    }

    public static String encryptToBase64(String content, String key) {
        return Base64Utils.encode(CryptoUtils.encrypt(content, key));
    }

    public static String decryptToString(byte[] data, String key) {
        return CryptoUtils.decrypt(data, key);
    }
}
