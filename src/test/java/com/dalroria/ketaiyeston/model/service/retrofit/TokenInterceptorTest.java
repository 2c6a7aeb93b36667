/*
 * Runs TokenInterceptor on a new OkHttp client for each call against a MockWebServer, and observes
 * it through EventBus. The test registers itself as a subscriber, so any posted ReLoginEvent lands
 * in the event field. The first test checks that success passes quietly and that 40002 posts the
 * event. The second seeds expired tokens, queues a 40001 reply ahead of the real one, and expects
 * a refresh followed by a repeated call that carries the new token.
 */
package com.dalroria.ketaiyeston.model.service.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The token rules of TokenService's client: 40002 asks for a new login; 40001 refreshes the token
 * through the /qcy gateway and repeats the call with it; other codes pass through.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Null until a ReLoginEvent is posted; JUnit creates a new instance for each test, so it
     * always starts null.
     */
    private ReLoginEvent event;

    @Subscribe
    public void onReLogin(ReLoginEvent e) {
        event = e;
    }

    @Before
    public void setUp() throws Exception {
        server.start();
        // Registered in setUp and unregistered in tearDown, so no finished test instance stays
        // subscribed to the default bus.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        server.shutdown();
    }

    private void call(String code) throws Exception {
        // Each call queues its own reply, which is served after any reply queued earlier.
        server.enqueue(new MockResponse().setBody("{\"code\":\"" + code + "\"}"));
        new OkHttpClient.Builder().addInterceptor(new TokenInterceptor()).build()
                .newCall(new Request.Builder().url(server.url("/api")).build()).execute().close();
    }

    @Test
    public void tokenCodes() throws Exception {
        call("000");
        assertNull(event);
        call("40002");
        // The 40002 reply has no msg, so the event carries an empty one.
        assertEquals("", event.msg);
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRepeated() throws Exception {
        // Starts the session server that answers the refresh; the new tokens AT1 and RT1 checked
        // below come from it.
        TestSession.server();
        // the tokens of an earlier session, now expired
        AppManager.putAccessToken("AT0");
        AppManager.putRefreshToken("RT0");
        AppManager.putSessionKey("SK0");
        // Queued before call's own 000 reply, so the first request gets 40001 and the repeated one
        // gets 000.
        server.enqueue(new MockResponse().setBody("{\"code\":\"40001\"}"));
        call("000");
        // The first recorded request is the one with the expired token and is skipped; the next
        // one must carry the refreshed token.
        server.takeRequest();
        assertEquals("Bearer AT1", server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS).getHeader("Authorization"));
        assertEquals("AT1", AppManager.getAccessToken());
        assertEquals("RT1", AppManager.getRefreshToken());
        // A successful refresh must not ask for a new login.
        assertNull(event);
    }
}
