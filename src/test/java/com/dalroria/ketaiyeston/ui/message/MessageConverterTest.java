/*
 * Checks MessageConverter's static formatting. Timestamps are shortened by how recent they are,
 * the unread badge is capped, and content has its text marks stripped.
 */
package com.dalroria.ketaiyeston.ui.message;

import static org.junit.Assert.assertEquals;

import org.joda.time.LocalDateTime;
import org.junit.Test;

public class MessageConverterTest {

    @Test
    public void timeIsShortenedByHowRecentItIs() {
        // The fixed time of day keeps the expected strings independent of when the test runs.
        // Today shows only the time, yesterday gets the 昨天 prefix, another year shows the full
        // date, and null gives an empty string.
        LocalDateTime now = LocalDateTime.now().withTime(9, 5, 0, 0);
        assertEquals("09:05", MessageConverter.toCommonTime(now));
        assertEquals("昨天 09:05", MessageConverter.toCommonTime(now.minusDays(1)));
        assertEquals("2001-03-04", MessageConverter.toCommonTime(new LocalDateTime(2001, 3, 4, 9, 5)));
        assertEquals("", MessageConverter.toCommonTime(null));
    }

    @Test
    public void earlierThisYearShowsMonthAndDay() {
        LocalDateTime time = LocalDateTime.now().withTime(9, 5, 0, 0).minusDays(2);
        // Early in January, two days back falls in the previous year, and then the check is
        // skipped.
        if (time.getYear() == LocalDateTime.now().getYear()) {
            assertEquals(time.toString("MM-dd") + " 09:05", MessageConverter.toCommonTime(time));
        }
    }

    @Test
    public void unreadTipIsCappedAt99() {
        assertEquals("0", MessageConverter.toMessageTip(0));
        assertEquals("7", MessageConverter.toMessageTip(7));
        // Counts above 99 show as 99+, and 100 is the first capped value tested.
        assertEquals("99+", MessageConverter.toMessageTip(100));
    }

    @Test
    public void contentDropsTheTextBodyMarks() {
        assertEquals("您的订单已支付", MessageConverter.toContent("txt:\"您的订单已支付\""));
        assertEquals("", MessageConverter.toContent(null));
    }
}
