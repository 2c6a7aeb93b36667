/*
 * Hashes a string's UTF-8 bytes with MessageDigest and hex-encodes the 16-byte digest through the
 * HEX table, two characters per byte.
 */
package com.dalroria.ketaiyeston.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要：UTF-8 字节的 32 位小写十六进制串（需要大写的调用方自行 toUpperCase）。
 */
public class MD5 {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private MD5() {
    }

    public static String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(s.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[bytes.length * 2];
            for (int i = 0; i < bytes.length; i++) {
                // The & 0x0f undoes sign extension: byte 0xA3 is -93, -93 >> 4 is -6, and masking
                // gives 10, so the pair prints "a3".
                out[i * 2] = HEX[(bytes[i] >> 4) & 0x0f];
                out[i * 2 + 1] = HEX[bytes[i] & 0x0f];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            // MD5 is one of the MessageDigest algorithms every Java platform must provide; the
            // checked exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
