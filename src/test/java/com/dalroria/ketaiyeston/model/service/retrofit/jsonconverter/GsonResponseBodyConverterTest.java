/*
 * Builds a Retrofit API over a MockWebServer with AppGsonConverterFactory and checks how replies
 * are unwrapped from their code/msg/data envelope. Code 000 maps data to the return type, or, with
 * a JsonPath path, maps the value at that path, converted to String or Integer. Null data throws
 * JsonNullValueException. Code 300 broadcasts a logout locally and then throws LoginOutException,
 * and any other code throws ErrorResponseException carrying the code and msg. Converter exceptions
 * surface from execute, so each case calls it directly.
 */
package com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dalroria.ketaiyeston.model.service.retrofit.TestContexts;
import com.dalroria.ketaiyeston.model.service.retrofit.exceptions.LoginOutException;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GsonResponseBodyConverterTest {

    /**
     * Target of a plain data mapping; Gson fills name by matching the field name.
     */
    static class Item {
        String name;
    }

    interface TestApi {
        /**
         * JsonPath with no path maps the whole data object to Item.
         */
        @JsonPath
        @GET("/item")
        Call<Item> item();

        /**
         * A path into data: the selected value becomes the call's result type.
         */
        @JsonPath("$.data.verifyCode")
        @GET("/code")
        Call<String> verifyCode();

        /**
         * The count is sent as a JSON string, so this path also exercises the conversion from
         * string to Integer.
         */
        @JsonPath("$.data.count")
        @GET("/count")
        Call<Integer> count();
    }

    private MockWebServer server;
    private TestApi api;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // The context is kept for LocalBroadcastManager in the logout test.
        context = TestContexts.install();
        server = new MockWebServer();
        server.start();
        api = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(AppGsonConverterFactory.create())
                .build()
                .create(TestApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void respond(String body) {
        server.enqueue(new MockResponse().setBody(body));
    }

    @Test
    public void successCodeMapsData() throws Exception {
        respond("{\"code\":\"000\",\"msg\":\"ok\",\"data\":{\"name\":\"烟农\"}}");
        assertEquals("烟农", api.item().execute().body().name);
    }

    @Test(expected = JsonNullValueException.class)
    public void nullDataThrowsJsonNullValueException() throws Exception {
        respond("{\"code\":\"000\",\"msg\":\"ok\",\"data\":null}");
        // There is no assertion: the test passes only if execute throws the expected exception.
        api.item().execute();
    }

    @Test
    public void otherCodeThrowsErrorResponseException() throws Exception {
        respond("{\"code\":\"002\",\"msg\":\"参数错误\",\"data\":null}");
        try {
            api.item().execute();
            fail();
        } catch (ErrorResponseException e) {
            // The code is kept as the string that was sent, leading zeros included.
            assertEquals("002", e.getCode());
            assertEquals("参数错误", e.getMsg());
        }
    }

    @Test
    public void code300BroadcastsLogOut() throws Exception {
        AtomicBoolean received = new AtomicBoolean(false);
        // The receiver for the logout action is registered before the reply is served, so the
        // broadcast cannot be missed.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.set(true);
            }
        }, new IntentFilter("com.dalroria.login.out.broadcast"));
        respond("{\"code\":\"300\",\"msg\":\"请重新登录\"}");
        try {
            api.item().execute();
            fail();
        } catch (LoginOutException expected) {
            // thrown after the broadcast
        }
        // Local broadcasts are delivered through the main looper, so it is idled before the flag
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(received.get());
    }

    @Test
    public void jsonPathSelectsNestedScalar() throws Exception {
        respond("{\"code\":\"000\",\"data\":{\"verifyCode\":\"e10adc39\"}}");
        assertEquals("e10adc39", api.verifyCode().execute().body());
    }

    @Test
    public void jsonPathConvertsScalarToInteger() throws Exception {
        respond("{\"code\":\"000\",\"data\":{\"count\":\"12\"}}");
        // "12" is a string in the JSON and is converted to the Integer 12.
        assertEquals(Integer.valueOf(12), api.count().execute().body());
    }
}
