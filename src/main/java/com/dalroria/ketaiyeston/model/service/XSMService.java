/*
 * Provides the tobacco-order and ticket-number calls plus a separately configured Retrofit client
 * whose XSMApi responses are parsed as XML. Each static method builds request parameters, sends
 * them through the callback-based AppHttpRequests, and adapts the callbacks into an RxJava Single.
 * A callback error with a code becomes a SimpleHttpException, and a transport failure passes its
 * throwable through unchanged. Success paths check for a "data" key and other fields, emitting a
 * plain Throwable with a fixed message when they are missing. No method depends on another, so
 * they can be called in any order.
 */
package com.dalroria.ketaiyeston.model.service;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.google.gson.reflect.TypeToken;
import com.greendao.dblib.bean.ShopsInfo;
import com.loopj.android.http.RequestParams;
import com.dalroria.ketaiyeston.model.AccountManager;
import com.dalroria.ketaiyeston.model.adapter.SimpleHttpException;
import com.dalroria.ketaiyeston.model.bean.CgtNoInfo;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.MyOrder;
import com.dalroria.ketaiyeston.model.bean.OrgOrderRuleInfo;
import com.dalroria.ketaiyeston.model.data.response.XSMLoginResponse;
import com.dalroria.ketaiyeston.model.data.response.XSMVerificationResponse;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;

import cz.msebera.android.httpclient.Header;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 新商盟账户服务
 */
public class XSMService extends AppApiService<XSMService.XSMApi> {
    private static final String TAG = "XSMService";


    private static XSMService instance;

    private XSMService() {
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards; the
     * constructor is private, so this is the only way to get one.
     */
    public static XSMService instance() {
        return instance == null ? (instance = new XSMService()) : instance;
    }

    /**
     * Replaces the base class's Retrofit with one that has its own OkHttp client, a fixed base
     * URL, RxJava2 call adapters and a SimpleXML converter, so XSMApi results are decoded from XML
     * rather than JSON. BASIC logging records request and response lines, without headers or
     * bodies, and sends them to LogUtil under the "response" tag.
     */
    @Override
    protected Retrofit buildRetrofit() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(
                message -> LogUtil.info("response", message));
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .build();
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("http://center.xinshangmeng.com/st/verify/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .build();
    }


    //烟草客户授权登录
    public static Single<JSONObject> authLogin(String custCode, String custPwd,
                                               String shopId) {
        // Parameters are built as soon as authLogin is called, but the request itself is sent only
        // on subscription.
        RequestParams requestParams = new RequestParams();

        // With no stored user, userId is sent as an empty string instead of failing; getUserInfo
        // is called twice, once for the check and once for the value.
        requestParams.put("userId", AppManager.getUserInfo() != null ? AppManager.getUserInfo().getUserId() : "");
        requestParams.put("custCode", custCode);
        requestParams.put("custPwd", custPwd);
        requestParams.put("shopId", shopId);

        return Single.create(emitter ->
                AppHttpRequests.getInstance().sendOrderRequestPost("/clouderp-cgt-order-rest/api/cgt/order/doCustAuth", requestParams, new AppHttpCallBack() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) throws InterruptedException {
                        // The whole response object is emitted as-is; callers interpret its
                        // contents.
                        emitter.onSuccess(response);
                    }

                    // Server-reported errors arrive as a code and a message and are wrapped in
                    // SimpleHttpException; network failures arrive in onFailure and their original
                    // throwable is forwarded instead.
                    @Override
                    public void onError(String errorCode, String message) {
                        emitter.onError(new SimpleHttpException(errorCode, message));
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        emitter.onError(throwable);
                    }


                }));
    }

    /**
     * 烟草公司获取订购周期
     */
    public static Single<JSONObject> getOrdersByPeriod(String custCode) {
        return Single.create(emitter -> {
            // Unlike the other calls, this one builds its parameters inside create, so custCode is
            // packaged only when the Single is subscribed.
            AppHttpRequests.getInstance().sendOrderRequestPost("/clouderp-cgt-order-rest/api/cgt/order/getOrdersByPeriod", new RequestParams("custCode", custCode), new AppHttpCallBack() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject object) {
                    // Only the presence of the "data" key is checked here, not its value, so a
                    // response with empty data still counts as success.
                    if (object != null && object.has("data")) {
                        LogUtil.info(TAG, object.toString());
                        // 没有当期订单时 data 为空，交给调用方处理
                        emitter.onSuccess(object);
                    } else {
                        emitter.onError(new Throwable("暂无数据"));
                    }
                }

                @Override
                public void onError(String errorCode, String message) {
                    emitter.onError(new SimpleHttpException(errorCode, message));
                }


                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    emitter.onError(throwable);

                }

            });
        });
    }

    /**
     * 烟草公司订单列表查询
     */
    public static Single<List<MyOrder>> getOrders(String custCode, String beginDate, String endDate) {
        // beginDate and endDate are passed through unchanged, so their format must match what the
        // server expects.
        RequestParams params = new RequestParams("custCode", custCode);
        params.put("beginDate", beginDate);
        params.put("endDate", endDate);
        return Single.create(emitter -> {

            AppHttpRequests.getInstance().sendOrderRequestPost("/clouderp-cgt-order-rest/api/cgt/other/getOrder", params, new AppHttpCallBack() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject object) {
                    if (object != null && object.has("data")) {
                        LogUtil.info(TAG, object.toString());
                        try {
                            // getString returns the "data" value as text even when it holds a JSON
                            // array, and that text is then parsed a second time by Gson below. A
                            // missing key is ruled out by the check above, so JSONException here
                            // means the value could not be read.
                            String data = object.getString("data");
                            if (!TextUtils.isEmpty(data)) {
                                // The anonymous TypeToken subclass keeps the List<MyOrder> element
                                // type at runtime, which Gson needs to build MyOrder objects
                                // instead of generic maps.
                                Type myDefineType = new TypeToken<List<MyOrder>>() {
                                }.getType();

                                List<MyOrder> waitOrderList = AppManager.getGson().fromJson(data, myDefineType);


                                emitter.onSuccess(waitOrderList);
                            } else {
                                // A present but empty "data" string is reported with the same
                                // message as a missing key, so callers cannot tell the two apart.
                                emitter.onError(new Throwable("暂无数据"));
                            }
                        } catch (JSONException e) {
                            emitter.onError(new Throwable("数据异常"));
                            e.printStackTrace();
                        }
                    } else {
                        emitter.onError(new Throwable("暂无数据"));
                    }
                }

                @Override
                public void onError(String errorCode, String message) {
                    emitter.onError(new SimpleHttpException(errorCode, message));
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    emitter.onError(throwable);
                }
            });
        });
    }

    /**
     * 烟草订单详情查询
     *
     * @param cigOrderNo 烟草订单编号
     */
    public static Single<JSONObject> getCustomerOrderStatus(String cigOrderNo) {
        return Single.create(emitter -> {
            // The order number is sent under the server's parameter name coNum.
            AppHttpRequests.getInstance().sendOrderRequestPost("/clouderp-cgt-order-rest/api/cgt/other/getCustomerOrderStatus", new RequestParams("coNum", cigOrderNo), new AppHttpCallBack() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject object) {
                    if (object != null && object.has("data")) {
                        LogUtil.info(TAG, object.toString());
                        try {
                            String data = object.getString("data");
                            if (!TextUtils.isEmpty(data)) {
                                // Although only a non-empty "data" string is accepted, the entire
                                // response object is emitted, so callers must read "data"
                                // themselves.
                                emitter.onSuccess(object);
                            } else {
                                emitter.onError(new Throwable("暂无数据"));
                            }
                        } catch (JSONException e) {
                            emitter.onError(new Throwable("数据异常"));
                            e.printStackTrace();
                        }
                    } else {
                        emitter.onError(new Throwable("暂无数据"));
                    }
                }

                @Override
                public void onError(String errorCode, String message) {
                    emitter.onError(new SimpleHttpException(errorCode, message));
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    emitter.onError(throwable);
                }
            });
        });
    }

    /**
     * 待取号列表的查询
     */
    public static Single<Pair<String, List<CgtNoInfo>>> getCgtNoneOrderList(int index, int size, String state) {
        RequestParams params = new RequestParams();
        // The user's mobile number doubles as the login parameter; index and size page through the
        // results and state filters them.
        params.put("login", AppManager.getUserInfo().getMobile());
        params.put("index", index);
        params.put("size", size);
        params.put("state", state);
        return Single.create(emitter ->
                AppHttpRequests.getInstance().sendCgtNoRequestGet("http://sale.baiwandian.cn", "/platform/api/getOrderList", params, new AppHttpCallBack() {
                    // The list starts empty as a field of the callback, so a response without
                    // "list" still succeeds with an empty list, as long as the page count is
                    // present.
                    List<CgtNoInfo> temp = new ArrayList<>();

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject object) throws InterruptedException {
                        if (object != null && object.has("data")) {
                            try {
                                JSONObject data = object.getJSONObject("data");
                                if (data.has("list")) {
                                    temp = AppManager.getGson().fromJson(data.getString("list"),
                                            new TypeToken<List<CgtNoInfo>>() {
                                            }.getType());
                                }
                                // Success requires data.page.rowCount. For example, data
                                // {"list":[two items],"page":{"rowCount":"15"}} yields Pair("15",
                                // two orders), where "15" is the total row count across pages, not
                                // the size of this page.
                                if (data.has("page")) {
                                    JSONObject page = data.getJSONObject("page");
                                    if (page.has("rowCount")) {
                                        String count = page.getString("rowCount");
                                        emitter.onSuccess(new Pair<>(count, temp));
                                    } else {
                                        emitter.onError(new Throwable("暂无数据"));
                                    }
                                } else {
                                    emitter.onError(new Throwable("暂无数据"));
                                }

                            } catch (JSONException e) {
                                emitter.onError(new Throwable("数据异常"));
                                e.printStackTrace();
                            }

                        } else {
                            emitter.onError(new Throwable("暂无数据"));
                        }
                    }

                    @Override
                    public void onError(String errorCode, String message) {
                        emitter.onError(new SimpleHttpException(errorCode, message));
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        emitter.onError(throwable);
                    }

                }));

    }

    /**
     * 获取取号接口的token码
     */
    public static Single<JSONObject> getCgtNoneToken(String arrId, double lng, double lat) {
        return Single.create(emitter -> {

            // The user and shop are read inside create, so the values used are those current at
            // subscription time.
            ClientUser clientUser = AppManager.getUserInfo();
            ShopsInfo shopsInfo = AccountManager.getInstance().getLocalUserShopInfo();

            RequestParams params = new RequestParams();
            params.put("login", clientUser.getMobile());
            params.put("receiver", clientUser.getUserName());
            params.put("phone", clientUser.getMobile());

            // Shop name and address are sent only when local shop info exists; otherwise the
            // request goes out without them.
            if (shopsInfo != null) {
                params.put("name", shopsInfo.getShopName());
                params.put("address", shopsInfo.getAddress());
            }
            // The arrId argument is sent as areaId, and lng and lat are sent as numeric
            // parameters.
            params.put("areaId", arrId);
            params.put("lng", lng);
            params.put("lat", lat);

            AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-shop-rest/api/zdwx/getToken", params, new AppHttpCallBack() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject object) {
                    if (object != null && object.has("data")) {
                        LogUtil.info(TAG, object.toString());
                        emitter.onSuccess(object);
                    } else {
                        emitter.onError(new Throwable("暂无数据"));
                    }
                }

                @Override
                public void onError(String errorCode, String message) {
                    emitter.onError(new SimpleHttpException(errorCode, message));
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    emitter.onError(throwable);
                }

            });
        });

    }

    /**
     * 获得订购条件
     */
    public static Single<OrgOrderRuleInfo> getOrgOrderRuleInfo(String orgCode) {
        RequestParams params = new RequestParams("orgCode", orgCode);
        return Single.create(emitter -> {

            AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-cgt-order-rest/api/cgt/order/getOrgOrderRule", params, new AppHttpCallBack() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject object) throws InterruptedException {
                    try {

                        // Every path except code "000" with non-empty, parseable data whose
                        // orgCode is non-blank ends in the same "未获取到订购条件" error. A missing "code"
                        // key throws JSONException and is caught below with that same message.
                        String code = object.getString("code");
                        if ("000".equals(code)) {
                            if (object.has("data")) {
                                String data = object.getString("data");
                                if (!TextUtils.isEmpty(data)) {
                                    OrgOrderRuleInfo orgOrderRuleInfo = AppManager.getGson().fromJson(data, OrgOrderRuleInfo.class);

                                    // Gson can return null or an object with no orgCode, and both
                                    // are treated as having no rule.
                                    if (orgOrderRuleInfo == null || TextUtils.isEmpty(orgOrderRuleInfo.getOrgCode())) {
                                        emitter.onError(new Throwable("未获取到订购条件"));
                                    } else {
                                        emitter.onSuccess(orgOrderRuleInfo);
                                    }
                                } else {
                                    emitter.onError(new Throwable("未获取到订购条件"));
                                }
                            } else {
                                emitter.onError(new Throwable("未获取到订购条件"));
                            }
                        } else {
                            emitter.onError(new Throwable("未获取到订购条件"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        emitter.onError(new Throwable("未获取到订购条件"));
                    }
                }

                @Override
                public void onError(String errorCode, String message) {
                    emitter.onError(new SimpleHttpException(errorCode, message));
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    emitter.onError(throwable);
                }
            });
        });
    }

    /**
     * Methods are resolved against the base URL set in buildRetrofit; their relative paths without
     * a leading slash are appended to its path, and their responses are decoded as XML.
     */
    public interface XSMApi {

        /**
         * Sends credentials, a security ID and a verification code as form fields, and returns the
         * decoded XMLLoginResponse.
         */
        @FormUrlEncoded
        @POST("doverify/service")
        Single<XSMLoginResponse> login(
                @Field("j_username") String username,
                @Field("j_password") String password,
                @Field("securityID") String securityID,
                @Field("j_valcode") String valCode
        );


        /**
         * Posts only the security ID to the verification path, and the reply is decoded into
         * XSMVerificationResponse.
         */
        @FormUrlEncoded
        @POST("forverify/service")
        Single<XSMVerificationResponse> verify(
                @Field("securityID") String securityID
        );


    }


    /**
     * Public error codes held as strings "1" to "4", so they must be compared with equals against
     * other string codes.
     */
    public final static String ERROR_LOCAL_FAIL = "1";
    public final static String ERROR_AUTH_FAIL = "2";
    public final static String ERROR_EXPRIED = "3";
    public final static String ERROR_FAIL = "4";

}
