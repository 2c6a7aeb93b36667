package com.dalroria.ketaiyeston.model.service.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
 * first (TokenService's https host is not served here, so the refresh fails and a new login is asked
 * for with that reason); other codes pass through.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest {
    private final MockWebServer server = new MockWebServer();
    private ReLoginEvent event;

    @Subscribe
    public void onReLogin(ReLoginEvent e) {
        event = e;
    }

    @Before
    public void setUp() throws Exception {
        server.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        server.shutdown();
    }

    private void call(String code) throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":\"" + code + "\"}"));
        new OkHttpClient.Builder().addInterceptor(new TokenInterceptor()).build()
                .newCall(new Request.Builder().url(server.url("/api")).build()).execute().close();
    }

    @Test
    public void tokenCodes() throws Exception {
        call("000");
        assertNull(event);
        call("40002");
        assertEquals("", event.msg);
        call("40001");
        assertEquals("授权接口调用失败，请重新登录！", event.msg);
    }
}
