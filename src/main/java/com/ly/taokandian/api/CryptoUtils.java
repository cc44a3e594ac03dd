/*
 * Turns a text key into a 16-byte AES key by hashing its UTF-8 bytes with MD5, and encrypts or
 * decrypts UTF-8 text with it. Both directions build a new Cipher on each call.
 */
package com.ly.taokandian.api;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The cipher of the request and response bodies: AES (ECB, PKCS5 padding) under the MD5 digest
 * of the app key.
 */
public class CryptoUtils {

    public static byte[] encrypt(String content, String key) {
        try {
            return cipher(Cipher.ENCRYPT_MODE, key).doFinal(content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Any failure, such as a null argument or bad padding on corrupted input, becomes an
            // unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(byte[] data, String key) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A Cipher instance holds state, so a fresh one per call lets several threads use these static
     * methods.
     */
    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] secret = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(secret, "AES"));
        return cipher;
    }
}
