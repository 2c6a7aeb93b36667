/*
 * Formats millisecond times into fixed display patterns, and parses loosely written date text for
 * comparing and reformatting. Every text input goes through the private parse, which returns null
 * on failure; each public method maps that null to its own fallback. Each call uses a fresh
 * Locale.CHINA SimpleDateFormat in the default time zone.
 */
package com.dalroria.ketaiyeston.util;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 日期格式化与比较
 */
public class DateUtil {

    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, since that field runs from SUNDAY = 1 to SATURDAY = 7.
     */
    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * 解析时依次尝试的格式（长的在前，末尾多余内容如 ".0" 忽略）；"/"、"." 和 "T" 会先换成 "-" 和空格。
     */
    private static final String[] PARSE_PATTERNS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyyMMddHHmmss", "yyyyMMdd"};

    private DateUtil() {
    }

    /**
     * "yyyy-MM-dd"，如 "2021-09-30"（接口参数及日期展示）
     */
    public static String getYMD_Time(long time) {
        return format("yyyy-MM-dd", time);
    }

    /**
     * "yyyy年MM月dd日"（招工起止日期展示）
     */
    public static String getYMDTime(long time) {
        return format("yyyy年MM月dd日", time);
    }

    /**
     * "yyyy.MM.dd"（日期选择结果展示）
     */
    public static String getTime(long time) {
        return format("yyyy.MM.dd", time);
    }

    /**
     * "yyyyMMdd"
     */
    public static String getYYYYMMDD(long time) {
        return format("yyyyMMdd", time);
    }

    /**
     * 年份，如 "2021"
     */
    public static String getYear(long time) {
        return format("yyyy", time);
    }

    /**
     * "yyyy-MM-dd HH:mm"
     */
    public static String dataToTime(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /**
     * 今天，"yyyyMMdd"
     */
    public static String getCurrTime() {
        return format("yyyyMMdd", System.currentTimeMillis());
    }

    /**
     * 上个月第一天，"yyyyMMdd"
     */
    public static String getFirstDayOfLastMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        // On 20210115 this gives "20201201": the month step crosses the year, and a shorter target
        // month is clamped before day 1 is set.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format("yyyyMMdd", calendar.getTimeInMillis());
    }

    /**
     * 日期后移 days 天（负数前移）
     */
    public static void add(Calendar calendar, int days) {
        // Changes the passed calendar in place.
        calendar.add(Calendar.DAY_OF_MONTH, days);
    }

    /**
     * 当前月份是否在 [beginMonth, endMonth] 内（1-12，含两端）
     */
    public static boolean belongCalendar(int beginMonth, int endMonth) {
        // Calendar.MONTH is zero-based, hence the +1; the range does not wrap, so beginMonth 11
        // with endMonth 2 is never true.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        return month >= beginMonth && month <= endMonth;
    }

    /**
     * 比较两个时间：1 结束时间早于开始时间，2 相同，3 结束时间晚于开始时间；无法解析返回 0。
     */
    public static int getTimeCompareSize(String startTime, String endTime) {
        // The two sides may use different formats: start "2021-09-30" with end "20210930" gives 2,
        // and start "2021-09-30 10:00" with end "2021-09-30" gives 1.
        Date start = parse(startTime);
        Date end = parse(endTime);
        if (start == null || end == null) {
            return 0;
        }
        if (end.getTime() < start.getTime()) {
            return 1;
        } else if (end.getTime() == start.getTime()) {
            return 2;
        }
        return 3;
    }

    /**
     * 日期到今天相差的天数（按日历日计）；无法解析返回 Long.MAX_VALUE。
     */
    public static long getSelectTimeType(String date) {
        Date d = parse(date);
        if (d == null) {
            // Long.MAX_VALUE makes an unparseable date fail any "within N days" comparison.
            return Long.MAX_VALUE;
        }
        // Both ends are moved to midnight, so the time of day is ignored and yesterday 23:59
        // counts as 1 day. The absolute value counts future dates too, and rounding absorbs a 23-
        // or 25-hour daylight-saving day.
        long diff = Math.abs(startOfDay(new Date()).getTimeInMillis() - startOfDay(d).getTimeInMillis());
        return Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
    }

    /**
     * 星期几，如 "星期四"；无法解析返回 ""。
     */
    public static String getWeekFromDate(String date) {
        Date d = parse(date);
        if (d == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 转为 "yyyy-MM-dd"；无法解析时原样返回（null 返回 ""）。
     */
    public static String formatToDate(String date) {
        Date d = parse(date);
        if (d == null) {
            return date == null ? "" : date;
        }
        return format("yyyy-MM-dd", d.getTime());
    }

    /**
     * 转为 "yyyy-MM-dd HH:mm"；无法解析时原样返回（null 返回 ""）。
     */
    public static String formatToTime(String time) {
        Date d = parse(time);
        if (d == null) {
            return time == null ? "" : time;
        }
        return format("yyyy-MM-dd HH:mm", d.getTime());
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * 解析常见日期文本或 13 位毫秒时间戳；失败返回 null。
     */
    private static Date parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        String s = text.trim();
        // A bare 13-digit string is taken as epoch milliseconds and skips the patterns.
        if (s.matches("\\d{13}")) {
            return new Date(Long.parseLong(s));
        }
        // E.g. "2021/09/30" becomes "2021-09-30", "2021-09-30T12:00:00" becomes "2021-09-30
        // 12:00:00", and a trailing ".0" becomes "-0", which the prefix parse ignores.
        s = s.replace('/', '-').replace('.', '-').replace('T', ' ');
        for (String pattern : PARSE_PATTERNS) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            sdf.setLenient(false);
            // Parsing with a ParsePosition returns null instead of throwing and accepts a matching
            // prefix. That is why longer patterns come first: "2021-09-30 12:00" would otherwise
            // match "yyyy-MM-dd" and lose its time.
            Date date = sdf.parse(s, new ParsePosition(0));
            if (date != null) {
                return date;
            }
        }
        return null;
    }
}
