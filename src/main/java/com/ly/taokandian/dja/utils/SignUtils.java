/*
 * Builds request signatures. sign joins the timestamp, app id, nonce and body in that fixed order
 * with no separators. It returns the lowercase hex HMAC-SHA256 of that message, keyed with the
 * UTF-8 bytes of sk. randomDigits supplies 16-digit nonce strings from SecureRandom. A verifier
 * must join the same fields in the same order to reach a matching signature.
 */
package com.ly.taokandian.dja.utils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignUtils {


    /**
     signature = hex(hmac-sha256(sk, message))
     message = ts + appId + nonce + bodyJson
     * */
    public static String sign(String sk, String appId, String ts, String nonce, String bodyJson) throws NoSuchAlgorithmException, InvalidKeyException {
        String msg = ts + appId + nonce + bodyJson;
        LogUtils.i("OKHTTP", "message: " + msg);
        return hmacSha256(sk, msg);
    }

    public static String hmacSha256(String secret, String msg) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac hash = Mac.getInstance("HmacSHA256");
        SecretKeySpec secretKey = new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
        hash.init(secretKey);
        // HMAC-SHA256 yields 32 bytes, so the hex result is always 64 characters.
        byte[] hash_bytes = hash.doFinal(msg.getBytes(StandardCharsets.UTF_8));
        return bytesToHex(hash_bytes);
    }

    private static String bytesToHex(byte[] bytes) {
        // Forced to lowercase, so the signature's case does not depend on what ConvertUtils emits.
        return ConvertUtils.bytes2HexString(bytes).toLowerCase();
    }

    public static String randomDigits(){
        // 定义可用的字符集
        final String ALLOW_CHARS = "1234567890";

        // 存储生成的随机digits
        StringBuilder randomDigits = new StringBuilder();

        // 创建随机数生成器
        Random random = new SecureRandom();

        // 生成指定长度的随机字符串
        final int RANDOM_DIGITS_LENGTH = 16;
        // Each of the 16 positions is drawn independently from the ten digits, so leading zeros
        // are possible. The value must be kept as a string, not a number.
        for (int i = 0; i < RANDOM_DIGITS_LENGTH; i++) {
            // 生成随机索引
            int randomIndex = random.nextInt(ALLOW_CHARS.length());
            // 获取对应索引的字符
            char randomChar = ALLOW_CHARS.charAt(randomIndex);
            // 添加到随机digits字符串中
            randomDigits.append(randomChar);
        }
        return randomDigits.toString();
    }
}
