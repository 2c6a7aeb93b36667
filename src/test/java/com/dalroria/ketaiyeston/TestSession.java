/*
 * Shared setup for the Robolectric tests. server resets StubServer and the app's static state, and
 * login runs the app's real login calls against it and opens the per-user database. await,
 * assertShows and loopj let tests wait for and check asynchronous UI and network results. login
 * calls server itself, so each test calls login, or server when it needs no user, first and starts
 * from the seed.
 */
package com.dalroria.ketaiyeston;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalroria.ketaiyeston.model.LocalInfoManager;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.MD5;
import com.dalroria.ketaiyeston.util.SDKUtils;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stubserver.StubServer;

/**
 * Test helper: the stand-in server fresh from its seed, the privacy policy agreed, a user logged in the way the app logs in
 * (login "P" with the MD5 of the password, token, getUserInfo, the per-user database), and a wait
 * that runs the main looper until an asynchronous result has arrived.
 */
public final class TestSession {

    /** Seeded in stubs/server/seed.json: a farmer with a payment password. */
    public static final String MOBILE = "13800000001";
    public static final String PASSWORD = "abc123";
    /** Seeded too: a farmer of Tongren, pay password 123456. */
    public static final String TONGREN_MOBILE = "13800000003";
    public static final String TONGREN_PASSWORD = "tr123456";

    private TestSession() {
    }

    public static void server() {
        StubServer.start();
        // The server is started and then reset to its seed, so state written by an earlier test is
        // gone.
        StubServer.reset();
        // the app's file cache outlives a test (AppManager keeps it statically): start as a fresh install
        AppManager.getInstance().release();
        clicksEnabled();
        // tests begin behind the splash: its 同意 records the privacy consent and starts the SDKs
        LocalInfoManager.instance().setUserAgreedPrivacyPolicy();
        SDKUtils.initSdk();
    }

    /**
     * ButterKnife's click guard is one static flag that a posted task turns back on; a test that
     * ends before that task runs would leave every later ButterKnife click of the run ignored.
     */
    private static void clicksEnabled() {
        try {
            // The field is looked up by name through reflection, so a ButterKnife build without a
            // static field named enabled fails here with an AssertionError rather than at a later
            // click.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // A null target sets the static field.
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static ClientUser login() throws Exception {
        return login(MOBILE, PASSWORD);
    }

    public static ClientUser login(String mobile, String password) throws Exception {
        server();
        // blockingGet waits on the calling thread for the Rx result, so the token is available
        // before the next call.
        Object response = ApiService.instance().api().login("P", mobile, MD5.md5(password)).blockingGet();
        // The token is read from data.token of the JSON reply; a missing key throws JSONException
        // and fails the test.
        String token = new JSONObject(response.toString()).getJSONObject("data").getString("token");
        AppManager.putToken(token);
        ClientUser user = ApiService.instance().api().getUserInfo(token).blockingGet();
        AppManager.putUserInfo(user);
        // The database is opened only after the token and the user are stored.
        UnionPayApplication.getInstance().initDB();
        return user;
    }

    /** Runs the main looper until the condition holds (10 s at most); fails otherwise. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Each round idles the main looper, tests the condition and then sleeps 20 ms. After 10 s,
        // one last idle and check run before the wait fails.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        // One more idle and check after the deadline, so a result that arrived during the last
        // sleep still counts.
        ShadowLooper.shadowMainLooper().idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in 10 s on " + Looper.getMainLooper());
        }
    }

    /**
     * Asserts that a person sees the view (shown and laid out larger than 0 px) and its word: its
     * text or hint, or that of a shown TextView inside it.
     */
    public static void assertShows(View view, String word) {
        ShadowLooper.idleMainLooper();
        // A view that is hidden, or still 0 px in either dimension, counts as unseen even when its
        // text matches.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(word + ": not shown (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
        if (!says(view, word)) {
            throw new AssertionError(word + ": not the word of " + view);
        }
    }

    private static boolean says(View v, String word) {
        if (v instanceof TextView && v.isShown() && v.getHeight() > 0
                && (word.contentEquals(((TextView) v).getText()) || word.contentEquals(String.valueOf(((TextView) v).getHint())))) {
            return true;
        }
        // The loop recurses depth-first into children only when v is a ViewGroup, and stops at the
        // first match.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (says(((ViewGroup) v).getChildAt(i), word)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends one loopj request of the app (the caller hands the callback to its AppHttpRequests
     * method) and waits for it: the response's data, or "error:" + msg, or "failure".
     */
    public static String loopj(Consumer<AppHttpCallBack> send) throws InterruptedException {
        AtomicReference<String> result = new AtomicReference<>();
        // Whichever of the three callbacks fires sets the result, and await returns once it is
        // set.
        send.accept(new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // opt returns null for a missing data key, and String.valueOf turns that into the
                // text "null", so the wait still ends.
                result.set(String.valueOf(response.opt("data")));
            }

            @Override
            public void onError(String code, String msg) {
                result.set("error:" + msg);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                result.set("failure");
            }
        });
        await(() -> result.get() != null);
        return result.get();
    }
}
