/*
 * Holds string helpers for null handling, phone and password patterns, and money sums. Amounts are
 * added as BigDecimal, so decimal strings sum without binary rounding until the final conversion
 * to double.
 */
package com.dalroria.ketaiyeston.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

/**
 * 字符串工具：空值处理、手机号/密码格式、金额求和与格式化
 */
public class StringUtils {

    /**
     * 1 开头、第二位 3-9 的 11 位手机号
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 6-20 位，必须同时包含数字和字母，只能是数字和字母
     */
    private static final Pattern PWD = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$");

    private StringUtils() {
    }

    /**
     * null 转为 ""
     */
    public static String nonNull(String s) {
        return s == null ? "" : s;
    }

    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean matchPwd(String pwd) {
        return pwd != null && PWD.matcher(pwd).matches();
    }

    /**
     * 金额字符串求和，空串或非数字按 0 计。
     */
    public static double add(String... values) {
        // For example, add("0.1", "0.2", "abc") sums 0.1 and 0.2 exactly to 0.3 and counts "abc"
        // as zero. A null array returns 0.0.
        BigDecimal sum = BigDecimal.ZERO;
        if (values != null) {
            for (String value : values) {
                sum = sum.add(toBigDecimal(value));
            }
        }
        return sum.doubleValue();
    }

    /**
     * 金额保留两位小数（四舍五入），如 350 -> "350.00"。
     */
    public static String BigDec(double value) {
        // Double.toString gives the shortest decimal form, so 2.675 rounds to 2.68 here, where new
        // BigDecimal(2.675) would round to 2.67.
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal toBigDecimal(String value) {
        // Whitespace-only input counts as empty, and trim also lets " 12.5 " parse.
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(value.trim())) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
