/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as hexadecimal text.
 */
package com.peldevo.xlj.tools.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要（32 位小写十六进制）
 */
public class MD5 {

    private MD5() {
    }

    public static String md5(String string) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Masking with 0xFF stops negative bytes from sign-extending. toHexString drops
                // leading zeros, so bytes below 0x10 get a '0' pad, e.g. 0x0A becomes "0a", and
                // the result stays 32 characters.
                if ((b & 0xFF) < 0x10) hex.append('0');
                hex.append(Integer.toHexString(b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("MD5 init failed.", e);
        }
    }
}
