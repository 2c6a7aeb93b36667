/*
 * Static DES helpers for card holder data. encodeDes turns UTF-8 text into DES/ECB/PKCS5Padding
 * ciphertext and returns it as single-line Base64, and decodeDes undoes those steps in reverse
 * order. Both build a fresh Cipher on each call, using the key made by secretKey. Both return null
 * for null input and wrap any failure in IllegalStateException.
 */
package com.dalroria.ketaiyeston.util.cust;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * 银行卡信息（姓名、证件号、卡号、手机号）的 DES 加解密（DES/ECB/PKCS5Padding，Base64 密文）。
 * 密钥取 UTF-8 字节的前 8 字节（不足补 0）。
 */
public class OrgEncode {

    private static final String DES_KEY = "YOUR_DES_KEY";
    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";

    private OrgEncode() {
    }

    public static String encodeDes(String data) {
        if (data == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey());
            // PKCS5 pads to whole 8-byte blocks and always adds at least one byte: 11 UTF-8 bytes
            // become 16 bytes of ciphertext, which is 24 Base64 characters.
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("DES encode failed", e);
        }
    }

    public static String decodeDes(String data) {
        if (data == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey());
            // Input that is not valid Base64, or whose length or padding does not fit the key,
            // throws here and surfaces as IllegalStateException.
            byte[] decrypted = cipher.doFinal(Base64.decode(data, Base64.NO_WRAP));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("DES decode failed", e);
        }
    }

    private static SecretKey secretKey() throws Exception {
        byte[] keyBytes = Arrays.copyOf(DES_KEY.getBytes(StandardCharsets.UTF_8), 8);
        return SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes));
    }
}
