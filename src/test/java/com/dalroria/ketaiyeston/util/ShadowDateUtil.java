package com.dalroria.ketaiyeston.util;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSystem;

import java.util.Calendar;

/**
 * The month check of {@link DateUtil} on the device clock of the test (SystemClock.setCurrentTimeMillis),
 * which the JDK's Calendar.getInstance() does not read. Registered for every test in robolectric.properties.
 */
@Implements(DateUtil.class)
public class ShadowDateUtil {

    @Implementation
    protected static boolean belongCalendar(int beginMonth, int endMonth) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(ShadowSystem.currentTimeMillis());
        int month = now.get(Calendar.MONTH) + 1;
        return month >= beginMonth && month <= endMonth;
    }
}
