/*
 * Validates Chinese ID card numbers and two bottle-code parts. isIdCardNumber checks length,
 * digits, birth date, province code and, for 18 digits, the check character, in that order. It
 * returns the first error text, or "" when every check passes. The bottle-code patterns are
 * separate boolean checks.
 */
package com.dalroria.ketaiyeston.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * 输入校验：身份证号、瓶码
 */
public class VerifyUtils {

    /**
     * 省级行政区划代码（身份证前两位）
     */
    private static final Set<String> PROVINCE_CODES = new HashSet<>(Arrays.asList(
            "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64",
            "65", "71", "81", "82", "91"));

    /**
     * 18 位身份证前 17 位的加权因子
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /**
     * 余数 0-10 对应的校验码
     */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private static final Pattern BOX_BEGIN = Pattern.compile("^[A-Z]{2}$");
    private static final Pattern FIVE_NUM = Pattern.compile("^\\d{5}$");

    private VerifyUtils() {
    }

    /**
     * 校验身份证号（15 位或 18 位，末位可为 X/x）。
     *
     * @return 合法返回 ""，否则返回错误说明
     */
    public static String isIdCardNumber(String idCard) {
        if (idCard == null || (idCard.length() != 15 && idCard.length() != 18)) {
            return "身份证号码长度应该为15位或18位";
        }
        // For 18 digits the check character is split off, so only the first 17 must be digits. A
        // 15-digit number is checked whole.
        String body = idCard.length() == 18 ? idCard.substring(0, 17) : idCard;
        if (!body.matches("\\d+")) {
            return "身份证号码除最后一位外都应为数字";
        }
        // An 18-digit number holds its birth date at positions 6 to 13. A 15-digit number has a
        // two-digit year at 6 to 11, prefixed with 19; for example, 800101 becomes 19800101.
        String birthday = idCard.length() == 18 ? body.substring(6, 14) : "19" + body.substring(6, 12);
        if (!isValidBirthday(birthday)) {
            return "身份证号码出生日期无效";
        }
        // The province check runs after the date check, so a number failing both reports the date
        // error.
        if (!PROVINCE_CODES.contains(body.substring(0, 2))) {
            return "身份证号码地区编码错误";
        }
        if (idCard.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (body.charAt(i) - '0') * WEIGHTS[i];
            }
            // Upper-casing before the comparison lets a lower-case x pass.
            char last = Character.toUpperCase(idCard.charAt(17));
            // For example, a weighted sum of 189 gives 189 % 11 = 2, so the last character must be
            // X.
            if (CHECK_CODES[sum % 11] != last) {
                return "身份证号码校验位错误";
            }
        }
        return "";
    }

    /**
     * 瓶码开头：两个大写字母
     */
    public static boolean isBoxBegin(String s) {
        return s != null && BOX_BEGIN.matcher(s).matches();
    }

    /**
     * 五位数字
     */
    public static boolean isFiveNum(String s) {
        return s != null && FIVE_NUM.matcher(s).matches();
    }

    /**
     * yyyyMMdd 为真实存在、不晚于今天、不早于 1900 年的日期
     */
    private static boolean isValidBirthday(String yyyyMMdd) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Non-lenient parsing rejects a day or month out of range instead of rolling it over into
        // the next month or year.
        sdf.setLenient(false);
        try {
            Date date = sdf.parse(yyyyMMdd);
            // Also rejects dates after today and years before 1900. The year is read from the
            // string itself.
            return date != null && !date.after(new Date()) && Integer.parseInt(yyyyMMdd.substring(0, 4)) >= 1900;
        } catch (ParseException e) {
            return false;
        }
    }
}
