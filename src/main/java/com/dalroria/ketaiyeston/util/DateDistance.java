/*
 * Handles compact yyyyMMdd day strings: formatDate normalizes other date text into that form, and
 * the other methods parse it strictly, shift or compare whole days, and format back. A new
 * non-lenient SimpleDateFormat is made per call, so no formatter is shared between threads, and
 * impossible dates such as "20210230" fail instead of rolling over.
 */
package com.dalroria.ketaiyeston.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * yyyyMMdd 格式日期的计算（订单查询区间、近期订单判断）
 */
public class DateDistance {

    private static final String PATTERN = "yyyyMMdd";

    private DateDistance() {
    }

    /**
     * 今天，如 "20210930"
     */
    public static String getCurrentDate() {
        return format(new Date());
    }

    /**
     * 把任意带分隔符的日期（"2021-09-30 12:00:00"、"2021/09/30"、"20210930"）转为 yyyyMMdd：
     * 取前 8 位数字；不足 8 位时原样返回。
     */
    public static String formatDate(String date) {
        if (date == null) {
            return null;
        }
        String digits = date.replaceAll("\\D", "");
        // E.g. "2021-09-30 12:00:00" keeps the digits "20210930120000" and returns "20210930";
        // "21-9-30" has only five digits and comes back unchanged.
        return digits.length() >= 8 ? digits.substring(0, 8) : date;
    }

    /**
     * 两个 yyyyMMdd 日期相差的天数（绝对值）；无法解析时返回 0。
     */
    public static long getDistanceDays(String date1, String date2) {
        try {
            long diff = Math.abs(parse(date1).getTime() - parse(date2).getTime());
            // 按四舍五入换算，避免夏令时造成的 23/25 小时差
            return Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * 指定日期（yyyyMMdd）前 days 天
     */
    public static String getSpecifiedDayBefore(String specifiedDay, int days) {
        return addDays(specifiedDay, -days);
    }

    /**
     * 指定日期（yyyyMMdd）的后一天
     */
    public static String getSpecified2DayAfter(String specifiedDay) {
        return addDays(specifiedDay, 1);
    }

    private static String addDays(String specifiedDay, int days) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse(specifiedDay));
            // Calendar.add carries into month and year, so "20210930" plus 1 gives "20211001" and
            // "20210301" minus 3 gives "20210226".
            calendar.add(Calendar.DAY_OF_MONTH, days);
            return format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the input is returned unchanged rather than an exception being
            // raised.
            return specifiedDay;
        }
    }

    private static Date parse(String date) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(PATTERN, Locale.CHINA);
        sdf.setLenient(false);
        return sdf.parse(date);
    }

    private static String format(Date date) {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(date);
    }
}
