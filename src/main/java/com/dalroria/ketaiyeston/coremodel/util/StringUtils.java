/*
 * Provides a static blank-string check in a class that cannot be instantiated.
 */
package com.dalroria.ketaiyeston.coremodel.util;

/**
 * 字符串相关工具类
 */
public class StringUtils {

    private StringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 判断字符串是否为null或全为空白字符
     */
    public static boolean isSpace(String s) {
        // null, the empty string (the loop never runs) and "  " all return true; " a" returns
        // false as soon as it reaches 'a'.
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
