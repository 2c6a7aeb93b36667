/*
 * Small static steps for account tests, built on StubServer and the main looper.
 */
package com.dalroria.ketaiyeston;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import stubserver.StubServer;

/**
 * Steps shared by the account tests: the SMS code a phone would receive, and time passing between
 * two taps (the screens ignore a second tap within a second).
 */
public final class AccountSteps {

    private AccountSteps() {
    }

    /** The code the screen asked for, as the SMS brings it to the phone (waits for it to be sent). */
    public static String smsCode(String type, String mobile) throws InterruptedException {
        // The code is read twice because await only waits for it to exist; the second read returns
        // it.
        TestSession.await(() -> StubServer.lastSmsCode(type, mobile) != null);
        return StubServer.lastSmsCode(type, mobile);
    }

    public static void aSecondLater() {
        // 1100 ms clears the one-second guard with 100 ms to spare; idleFor advances the looper
        // clock and runs the tasks that fall due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }
}
