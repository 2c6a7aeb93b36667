/*
 * Does decimal arithmetic on doubles and numeric strings by routing every value through
 * BigDecimal, then converts back to double or to display text. Each double first becomes its
 * shortest decimal string, so the double's binary error does not enter the result.
 */
package com.dalroria.ketaiyeston.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 金额、面积、重量等数值的精确运算与格式化（BigDecimal，四舍五入 HALF_UP）
 */
public class BigDecimalUtils {

    private BigDecimalUtils() {
    }

    /**
     * 减法 v1 - v2
     */
    public static BigDecimal sub(Double v1, Double v2) {
        // Returns BigDecimal, unlike the other arithmetic methods; going through Double.toString
        // makes sub(0.3, 0.1) exactly 0.2, where new BigDecimal(0.3) would carry the double's full
        // binary expansion.
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2)));
    }

    /**
     * 乘法 v1 × v2
     */
    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * 乘法 v1 × v2，保留 scale 位小数
     */
    public static double mul(double v1, double v2, int scale) {
        checkScale(scale);
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2)))
                .setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 除法 v1 ÷ v2，保留 scale 位小数
     */
    public static double div(double v1, double v2, int scale) {
        checkScale(scale);
        // Dividing by zero throws ArithmeticException; e.g. div(10, 3, 2) gives 3.33 and div(2, 3,
        // 2) gives 0.67.
        return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), scale, RoundingMode.HALF_UP)
                .doubleValue();
    }

    /**
     * 数字串保留 scale 位小数（补足位数），如 ("52.5", 2) -> "52.50"。
     */
    public static String round(String v, int scale) {
        checkScale(scale);
        // Non-numeric text throws NumberFormatException; e.g. round("2.675", 2) gives "2.68",
        // because the string is exact where the double 2.675 is slightly below it.
        return new BigDecimal(v.trim()).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 同 round，空串按 0 处理，如 ("", 2) -> "0.00"。
     */
    public static String roundStr(String v, int scale) {
        if (TextUtils.isEmpty(v) || TextUtils.isEmpty(v.trim())) {
            v = "0";
        }
        return round(v, scale);
    }

    /**
     * 去掉多余的 0，如 "12.50" -> "12.5"，"3.00" -> "3"；空值返回 "0"。
     */
    public static String formatDouble(String v) {
        if (TextUtils.isEmpty(v) || TextUtils.isEmpty(v.trim())) {
            return "0";
        }
        BigDecimal value = new BigDecimal(v.trim()).stripTrailingZeros();
        // Any zero, such as "0.000" or "-0.0", is answered directly, so it always prints as "0".
        if (value.signum() == 0) {
            return "0";
        }
        // toPlainString avoids exponent form: "100" strips to 1E+2 but prints as "100".
        return value.toPlainString();
    }

    /**
     * 千分位格式，保留两位小数，如 "1234567.5" -> "1,234,567.50"。
     */
    public static String formatNum(String v) {
        // English symbols keep ',' and '.' whatever the device locale; HALF_UP makes "0.125" print
        // as "0.13", where DecimalFormat's default HALF_EVEN would give "0.12".
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(new BigDecimal(v.trim()));
    }

    private static void checkScale(int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
    }
}
