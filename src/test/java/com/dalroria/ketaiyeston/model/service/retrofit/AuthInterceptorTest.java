/*
 * Sends one form POST through an OkHttp client whose only interceptor is AuthInterceptor, to a
 * MockWebServer, and checks what arrives. The interceptor must add an appkey header and must add a
 * timestamp and a sign field to the body. The test rebuilds the sign from the received fields and
 * compares the two. TestContexts.install runs first because the interceptor's code reads the
 * application context from statics.
 */
package com.dalroria.ketaiyeston.model.service.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.dalroria.ketaiyeston.util.MD5;
import com.dalroria.ketaiyeston.util.TripleDES;

import java.net.URLDecoder;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthInterceptorTest {
    /**
     * A new server is started in setUp and shut down in tearDown for every test.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        TestContexts.install();
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void postCarriesConsistentSign() throws Exception {
        // A success body is queued so execute can return; the response itself is not checked.
        server.enqueue(new MockResponse().setBody("{\"code\":\"000\"}"));
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor()).build();
        // The remark holds a space and non-ASCII text, so the received fields must be URL-decoded
        // before the rebuilt sign can match.
        FormBody body = new FormBody.Builder()
                .add("mobile", "13800000000")
                .add("loginType", "P")
                .add("remark", "烟叶 一级")
                .build();
        client.newCall(new Request.Builder().url(server.url("/login")).post(body).build()).execute().close();

        RecordedRequest request = server.takeRequest();
        assertEquals("YOUR_APP_KEY", request.getHeader("appkey"));

        // A TreeMap keeps the fields in key order, which is the sorted order the sign is computed
        // over.
        Map<String, String> fields = new TreeMap<>();
        for (String pair : request.getBody().readUtf8().split("&")) {
            // A split limit of 2 keeps any '=' that appears inside an encoded value.
            String[] kv = pair.split("=", 2);
            fields.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
        }
        // sign is removed so it is not part of the text it signs, while timestamp stays in.
        String sign = fields.remove("sign");
        assertNotNull(sign);
        assertFalse(sign.isEmpty());
        assertNotNull(fields.get("timestamp"));

        // sign = MD5(3DES(secret, sorted "k=v&..." of the posted fields with timestamp))
        StringBuilder plain = new StringBuilder();
        // With loginType=P, mobile=13800000000, remark=烟叶 一级 and a timestamp t, the text is
        // loginType=P&mobile=13800000000&remark=烟叶 一级&timestamp=t: decoded values joined in key
        // order.
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            if (plain.length() > 0) plain.append('&');
            plain.append(entry.getKey()).append('=').append(entry.getValue());
        }
        assertEquals(MD5.md5(TripleDES.encode("YOUR_SECRET_KEY", plain.toString())), sign);
    }
}
