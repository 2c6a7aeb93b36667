/*
 * Encrypts and decrypts strings with DESede. encode turns UTF-8 text into Base64 ciphertext, and
 * decode reverses it. Both build the key through secretKey, so the same key string must be used on
 * both sides.
 */
package com.dalroria.ketaiyeston.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * 3DES（DESede/ECB/PKCS5Padding）加解密，用于请求签名：sign = MD5(encode(key, 参数串))。
 * 密钥取 UTF-8 字节，不足 24 字节补 0，超出截断；密文为不换行的 Base64。
 */
public class TripleDES {

    private static final String ALGORITHM = "DESede";
    private static final String TRANSFORMATION = "DESede/ECB/PKCS5Padding";

    private TripleDES() {
    }

    /**
     * A null key or null data throws NullPointerException. Cipher exceptions propagate to the
     * caller.
     */
    public static String encode(String key, String data) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key));
        byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public static String decode(String key, String data) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key));
        // data must be NO_WRAP Base64 of ciphertext made with the same key; a different key
        // typically fails the padding check and throws.
        byte[] decrypted = cipher.doFinal(Base64.decode(data, Base64.NO_WRAP));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static SecretKey secretKey(String key) throws Exception {
        // For example, a 16-byte key gets 8 zero bytes appended. Truncation counts UTF-8 bytes,
        // not characters, so it can cut a multi-byte character.
        byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 24);
        return SecretKeyFactory.getInstance(ALGORITHM).generateSecret(new DESedeKeySpec(keyBytes));
    }
}
