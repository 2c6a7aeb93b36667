/*
 * Robolectric shadow that replaces two static DateUtil methods in every test. Month checks follow
 * the clock a test sets, while today's date stays the host's.
 */
package com.dalroria.ketaiyeston.util;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSystem;

import java.util.Calendar;
import java.util.Date;

/**
 * The month check of {@link DateUtil} on the device clock a test sets (SystemClock.setCurrentTimeMillis),
 * which the JDK's Calendar.getInstance() does not read; registered for every test in robolectric.properties.
 * Being shadowed, DateUtil is instrumented, and its own System.currentTimeMillis() would read the device
 * clock too (1970 unless set): getCurrTime keeps the host's today, which the stand-in's seeds are dated from.
 */
@Implements(DateUtil.class)
public class ShadowDateUtil {

    @Implementation
    protected static boolean belongCalendar(int beginMonth, int endMonth) {
        // Calendar.getInstance supplies only the zone; its time is replaced with the shadowed
        // device clock.
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(ShadowSystem.currentTimeMillis());
        // Calendar months count from 0, so 1 is added before comparing with the 1-based bounds.
        // Both bounds are inclusive: 3 to 5 accepts 3, 4 and 5.
        int month = now.get(Calendar.MONTH) + 1;
        return month >= beginMonth && month <= endMonth;
    }

    @Implementation
    protected static String getCurrTime() {
        // The shadow class itself is not instrumented, so Date here reads the host clock.
        return DateUtil.getYYYYMMDD(new Date().getTime());
    }
}
