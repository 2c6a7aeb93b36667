/*
 * Static helpers that convert byte arrays to hex or Base64 text and back through commons-codec.
 * The String overloads go through UTF-8, so encode("hi") gives "aGk=" and decodeString("aGk=")
 * gives "hi" again.
 */
package com.dalroria.ketaiyeston.util;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Hex;

public class Encodes {

    private static final String DEFAULT_URL_ENCODING = "UTF-8";

    /**
     * Hex编码.
     */
    public static String encodeHex(byte[] input) {
        // Hex.encodeHex writes two lowercase hex digits per byte, so {0x0F, 0xA0} becomes "0fa0".
        return new String(Hex.encodeHex(input));
    }

    /**
     * Hex解码.
     */
    public static byte[] decodeHex(String input) {
        try {
            // An odd number of characters or a non-hex digit makes the codec throw, which reaches
            // the caller as an unchecked exception.
            return Hex.decodeHex(input.toCharArray());
        } catch (DecoderException e) {
            throw new RuntimeException("");
        }
    }

    /**
     * Base64编码.
     */
    public static String encode(byte[] input) {
        // The Base64 here is not chunked, so the result has no line breaks however long the input
        // is.
        return new String(Base64.encodeBase64(input));
    }

    /**
     * Base64编码.
     */
    public static String encode(String input) {
        try {
            return new String(Base64.encodeBase64(input.getBytes("UTF-8")));
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * Base64解码.
     */
    public static byte[] decode(String input) {
        return Base64.decodeBase64(input.getBytes());
    }

    /**
     * Base64解码.
     */
    public static String decodeString(String input) {
        try {
            return new String(Base64.decodeBase64(input.getBytes()), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
