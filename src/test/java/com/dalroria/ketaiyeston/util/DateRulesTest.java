/*
 * Pins the compact yyyyMMdd formats and the date comparisons of DateDistance and DateUtil. It runs
 * on the plain JVM without Robolectric, so the host clock and default time zone apply.
 */
package com.dalroria.ketaiyeston.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

/**
 * Date formats and comparisons the order queries, job/service lists and inbound list rely on.
 */
public class DateRulesTest {

    @Test
    public void dateDistance_shiftsAcrossMonthAndYear() {
        // Moves one day forward across a month end, then one day back across a year start, so
        // rollover must be done by the calendar and not by adding to the digits.
        assertEquals("20211001", DateDistance.getSpecified2DayAfter("20210930"));
        assertEquals("20201231", DateDistance.getSpecifiedDayBefore("20210101", 1));
    }

    @Test
    public void dateDistance_formatsAnyDateToYyyyMmDd() {
        // A dashed date-time and an already compact date both come out in the compact form.
        assertEquals("20210930", DateDistance.formatDate("2021-09-30 12:00:00"));
        assertEquals("20210930", DateDistance.formatDate("20210930"));
    }

    @Test
    public void dateDistance_countsDaysEitherWay() {
        // The distance is absolute: swapping the arguments still gives 5.
        assertEquals(5, DateDistance.getDistanceDays("20210925", "20210930"));
        assertEquals(5, DateDistance.getDistanceDays("20210930", "20210925"));
    }

    @Test
    public void currentDates_areYyyyMmDd() {
        assertTrue(DateDistance.getCurrentDate().matches("\\d{8}"));
        assertTrue(DateUtil.getCurrTime().matches("\\d{8}"));
        // The first day of last month is six digits of year and month followed by 01.
        assertTrue(DateUtil.getFirstDayOfLastMonth().matches("\\d{6}01"));
    }

    @Test
    public void timeCompare_threeMeansEndIsLater() {
        // The second argument may be dashed and may carry a time. 3 means it falls after the first
        // argument, 2 the same day and 1 before it; null gives 0 instead of throwing.
        assertEquals(3, DateUtil.getTimeCompareSize("20210930", "2021-10-01"));
        assertEquals(2, DateUtil.getTimeCompareSize("20210930", "2021-09-30"));
        assertEquals(1, DateUtil.getTimeCompareSize("20210930", "2021-09-29 23:59:59"));
        assertEquals(0, DateUtil.getTimeCompareSize("20210930", null));
    }

    @Test
    public void formats_ofTimestamps() {
        Calendar c = Calendar.getInstance();
        // clear zeroes the seconds and milliseconds, which set does not touch, so every output
        // below is exact.
        c.clear();
        c.set(2021, Calendar.SEPTEMBER, 30, 8, 5);
        long t = c.getTimeInMillis();
        assertEquals("2021-09-30", DateUtil.getYMD_Time(t));
        assertEquals("20210930", DateUtil.getYYYYMMDD(t));
        assertEquals("2021", DateUtil.getYear(t));
        assertEquals("2021-09-30 08:05", DateUtil.dataToTime(t));
    }

    @Test
    public void weekAndFormatting_ofServerDates() {
        assertEquals("星期四", DateUtil.getWeekFromDate("2021-09-30"));
        assertEquals("2021-09-30", DateUtil.formatToDate("2021-09-30 12:00:00.0"));
        // Text that does not parse is returned unchanged.
        assertEquals("not a date", DateUtil.formatToDate("not a date"));
    }
}
