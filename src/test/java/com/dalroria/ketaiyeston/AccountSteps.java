package com.dalroria.ketaiyeston;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalroria.ketaiyeston.model.service.ApiService;

import org.json.JSONObject;

import java.time.Duration;

/**
 * Steps shared by the account tests: the SMS code a phone would receive, and time passing between
 * two taps (the screens ignore a second tap within a second).
 */
public final class AccountSteps {

    private AccountSteps() {
    }

    /** Asks the stand-in server for a code, as the screen does, and reads it as the SMS would bring it. */
    public static String smsCode(String type, String mobile) {
        Object response = ApiService.instance().api().getSmsCode(type, mobile).blockingGet();
        try {
            return new JSONObject(response.toString()).getJSONObject("data").getString("smsCode");
        } catch (Exception e) {
            throw new AssertionError(String.valueOf(response), e);
        }
    }

    public static void aSecondLater() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }
}
