/*
 * Sends asynchronous HTTP requests through two loopj AsyncHttpClients built by newClient. Signed
 * form posts go through post, which sets the app-wide headers on the main client and adds
 * timestamp and sign to the params. post then wraps the caller's AppHttpCallBack in a
 * ResponseHandler that compares the response's code with a success code. The third-party methods
 * use the second client and send neither those headers nor a sign. initAppHttpRequests must run
 * before getInstance, which otherwise returns null. The headers are client-wide state, so every
 * request carries the values from the latest addHeaders call.
 */
package com.dalroria.ketaiyeston.util.network;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dalroria.ketaiyeston.common.HttpBase;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.MD5;
import com.dalroria.ketaiyeston.util.PhoneInfoUtil;
import com.dalroria.ketaiyeston.util.StringUtils;
import com.dalroria.ketaiyeston.util.TripleDES;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.BasicHttpContext;
import cz.msebera.android.httpclient.protocol.HttpContext;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * loopj 异步请求：按业务模块拼接不同的服务地址（HttpBase），
 * 表单请求带上与 AuthInterceptor 相同的请求头、timestamp 与 sign。
 */
public class AppHttpRequests {
    private static final String TAG = "AppHttpRequests";
    private static final String APP_KEY = "YOUR_APP_KEY";
    private static final String SECRET_KEY = "YOUR_SECRET_KEY";
    /**
     * A response code equal to this one also triggers the logout broadcast before onError.
     */
    private static final String CODE_LOGIN_ERROR = "300";
    /**
     * In milliseconds, so 20 seconds; used both as the connect and response timeout and as the
     * pause before the single retry.
     */
    private static final int TIMEOUT = 20 * 1000;

    private static AppHttpRequests instance;

    private final Context context;
    private final AsyncHttpClient client;
    // 第三方接口单独一个 client，不带本应用的全局请求头
    private final AsyncHttpClient thirdPartyClient;

    private AppHttpRequests(Context context) {
        // The application context is stored so the long-lived singleton does not keep an Activity
        // alive; every request below is tagged with it.
        this.context = context.getApplicationContext();
        client = newClient();
        thirdPartyClient = newClient();
    }

    private static AsyncHttpClient newClient() {
        AsyncHttpClient httpClient = new AsyncHttpClient() {
            // 每个请求一个 HttpContext：共用的那个里存的是最后一个请求的连接，并发请求会拿到别人已释放的连接
            @Override
            protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest,
                                                           String contentType, ResponseHandlerInterface responseHandler, Context context) {
                return super.newAsyncHttpRequest(client, new BasicHttpContext(httpContext), uriRequest, contentType, responseHandler, context);
            }
        };
        httpClient.setTimeout(TIMEOUT);
        // Allows one retry after a failure, waiting TIMEOUT milliseconds before it.
        httpClient.setMaxRetriesAndTimeout(1, TIMEOUT);
        return httpClient;
    }

    public static void initAppHttpRequests(Context context) {
        // Only the first call creates the instance; later calls ignore their context.
        if (instance == null) {
            instance = new AppHttpRequests(context);
        }
    }

    public static AppHttpRequests getInstance() {
        return instance;
    }

    public void cancelRequests(Context context) {
        // true lets loopj interrupt requests that are already running; both clients are cancelled
        // because third-party calls are tagged with the same context.
        client.cancelRequests(context, true);
        thirdPartyClient.cancelRequests(context, true);
    }

    //订单模块
    public RequestHandle sendOrderRequestPost(String path, RequestParams params, AppHttpCallBack callBack) {
        // Each module wrapper only picks the base URL from HttpBase; headers, signing and envelope
        // parsing all happen in post.
        return post(HttpBase.BASE_URL_ORDER + path, params, callBack);
    }

    //用户/公共模块
    public RequestHandle sendUserRequestPost(String path, RequestParams params, AppHttpCallBack callBack) {
        return post(HttpBase.BASE_URL_USER + path, params, callBack);
    }

    //支付/商品模块
    public RequestHandle sendGoodsRequestPost(String path, RequestParams params, AppHttpCallBack callBack) {
        return post(HttpBase.PAY_URL + path, params, callBack);
    }

    //支付/商品模块，成功码由调用方指定（确认到货为 100）
    public RequestHandle sendGoodsRequestPost(String path, RequestParams params, String successCode, AppHttpCallBack callBack) {
        // Same as the three-argument form, except that the ResponseHandler compares the code with
        // successCode instead of HttpConstants.SUCCESS_CODE.
        return post(HttpBase.PAY_URL + path, params, successCode, callBack);
    }

    //物流模块
    public RequestHandle sendDeliveryRequestPost(String path, RequestParams params, AppHttpCallBack callBack) {
        return post(HttpBase.BASE_URL_DELIVERY + path, params, callBack);
    }

    //取号平台（第三方，GET，成功码 400000）
    public RequestHandle sendCgtNoRequestGet(String host, String path, RequestParams params, AppHttpCallBack callBack) {
        // Plain GET on the third-party client: it carries no app headers and no sign, and success
        // is judged by HttpConstants.SUCCESS_CODE_CGT_NO.
        return thirdPartyClient.get(context, host + path, params, new ResponseHandler(HttpConstants.SUCCESS_CODE_CGT_NO, callBack));
    }

    //第三方 JSON 接口，成功码由调用方指定
    public RequestHandle sendJsonPost(String host, String path, JSONObject json, String successCode, AppHttpCallBack callBack) {
        // The JSON is sent as a UTF-8 string body with an explicit JSON content type, and it is
        // not signed.
        HttpEntity entity = new StringEntity(json.toString(), StandardCharsets.UTF_8);
        return thirdPartyClient.post(context, host + path, entity, "application/json;charset=UTF-8",
                new ResponseHandler(successCode, callBack));
    }

    //测试用 GET
    public RequestHandle sendGetTest(String path, RequestParams params, AppHttpCallBack callBack) {
        // Sets the app headers but does not sign the params.
        addHeaders();
        return client.get(context, HttpBase.PAY_URL + path, params, new ResponseHandler(HttpConstants.SUCCESS_CODE, callBack));
    }

    private RequestHandle post(String url, RequestParams params, AppHttpCallBack callBack) {
        return post(url, params, HttpConstants.SUCCESS_CODE, callBack);
    }

    private RequestHandle post(String url, RequestParams params, String successCode, AppHttpCallBack callBack) {
        if (params == null) {
            // A null params becomes an empty one, because sign must add timestamp and sign to it.
            params = new RequestParams();
        }
        // Headers and sign are both set before client.post, which builds the request from the
        // current headers and params.
        addHeaders();
        sign(params);
        LogUtil.info(TAG, url + "?" + params);
        return client.post(context, url, params, new ResponseHandler(successCode, callBack));
    }

    // 同名头只覆盖其值、不先清空：loopj 在进行中请求的线程上遍历这些头，清空会让它们抛 ConcurrentModificationException
    private void addHeaders() {
        // Without user info, userId is sent as an empty string.
        String userId = AppManager.getUserInfo() != null ? AppManager.getUserInfo().getUserId() : "";
        PhoneInfoUtil phoneInfoUtil = PhoneInfoUtil.getInstance(context);
        client.addHeader("userId", StringUtils.nonNull(userId));
        client.addHeader("appkey", APP_KEY);
        client.addHeader("token", StringUtils.nonNull(AppManager.getToken()));
        client.addHeader("udid", StringUtils.nonNull(phoneInfoUtil.getDeviceId()));
        client.addHeader("os", StringUtils.nonNull(Build.MODEL));
        client.addHeader("osversion", String.valueOf(Build.VERSION.SDK_INT));
        client.addHeader("appversion", StringUtils.nonNull(phoneInfoUtil.getVersionName()));
    }

    /**
     * 与 AuthInterceptor 相同的签名：字段按名排序并加入 timestamp，
     * sign = MD5(TripleDES(secret, "k=v&k=v"))。带文件的参数只签文本字段。
     */
    private void sign(RequestParams params) {
        // The same timestamp value is both signed and put into params at the end.
        String timestamp = String.valueOf(System.currentTimeMillis());
        // String.compareTo orders the keys, so params {b=2, a=1} with timestamp T are signed as
        // "a=1&b=2&timestamp=T".
        Map<String, String> map = new TreeMap<>(String::compareTo);
        try {
            // Only a form-urlencoded entity is read. Any other entity type, such as multipart,
            // contributes no fields, leaving timestamp alone in the map.
            HttpEntity entity = params.getEntity(null);
            if (entity != null && entity.getContentType() != null
                    && entity.getContentType().getValue().startsWith("application/x-www-form-urlencoded")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                entity.writeTo(out);
                for (String pair : out.toString("UTF-8").split("&")) {
                    int index = pair.indexOf('=');
                    // Names and values are URL-decoded so the signed string holds raw text:
                    // "name=a%26b" is signed as name=a&b. A pair with no '=' or with an empty name
                    // is skipped. This also covers the single empty piece that an empty body
                    // splits into.
                    if (index > 0) {
                        map.put(URLDecoder.decode(pair.substring(0, index), "UTF-8"),
                                URLDecoder.decode(pair.substring(index + 1), "UTF-8"));
                    }
                }
            }
            // Put after the loop, so a caller-supplied timestamp field is replaced in the signed
            // string, as it is in params below.
            map.put("timestamp", timestamp);
            List<String> fields = new ArrayList<>();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                fields.add(entry.getKey() + "=" + entry.getValue());
            }
            params.put("sign", MD5.md5(TripleDES.encode(SECRET_KEY, TextUtils.join("&", fields))));
        } catch (Exception e) {
            LogUtil.error(TAG, "calculate sign fail.");
            e.printStackTrace();
            // On any failure the request still goes out, with an empty sign.
            params.put("sign", "");
        }
        params.put("timestamp", timestamp);
    }

    /**
     * 解析信封 {"code":"000","msg":"…","data":…}：成功码走 onSuccess，其余走 onError；
     * "300" 另外发出登录失效广播。
     */
    private class ResponseHandler extends JsonHttpResponseHandler {
        /**
         * The envelope's code is compared with this value; it comes either from HttpConstants or
         * from the caller.
         */
        private final String successCode;
        private final AppHttpCallBack callBack;

        ResponseHandler(String successCode, AppHttpCallBack callBack) {
            this.successCode = successCode;
            this.callBack = callBack;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            LogUtil.info(TAG, response.toString());
            // optString gives "" when code is missing. That never matches a non-empty successCode,
            // so the response goes to onError with an empty code.
            String code = response.optString("code");
            if (successCode.equals(code)) {
                try {
                    callBack.onSuccess(statusCode, headers, response);
                } catch (InterruptedException e) {
                    // Re-setting the interrupt flag keeps the interruption visible to the thread
                    // instead of dropping it.
                    Thread.currentThread().interrupt();
                }
                return;
            }
            if (CODE_LOGIN_ERROR.equals(code)) {
                // The broadcast is sent in addition to onError, not instead of it.
                LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(new Intent("com.dalroria.login.out.broadcast"));
            }
            // Reads "message" when "msg" is absent; if both are missing, msg is "".
            String msg = response.has("msg") ? response.optString("msg") : response.optString("message");
            callBack.onError(code, msg);
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
            // A JSON array or a plain text body with a 2xx status is reported as a failure, with
            // errorResponse null.
            callBack.onFailure(statusCode, headers, new JSONException("Response is not a JSON object"), null);
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, String responseString) {
            callBack.onFailure(statusCode, headers, new JSONException("Response is not a JSON object"), null);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
            LogUtil.error(TAG, "request fail: " + statusCode);
            callBack.onFailure(statusCode, headers, throwable, errorResponse);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
            // Only a JSON object error body is passed on; array and text bodies become null.
            callBack.onFailure(statusCode, headers, throwable, null);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            callBack.onFailure(statusCode, headers, throwable, null);
        }
    }
}
