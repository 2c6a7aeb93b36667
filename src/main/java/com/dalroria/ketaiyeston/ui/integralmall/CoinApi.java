/*
 * Wraps one callback-based POST through AppHttpRequests in an RxJava Single, so view models can
 * compose it with their loading state and zip calls together. Only the envelope's data field is
 * parsed, using Gson, into the requested type. Every outcome ends the Single exactly once: success
 * with the value, or an error for empty data, a business error or a network failure.
 */
package com.dalroria.ketaiyeston.ui.integralmall;

import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;

import org.json.JSONObject;

import java.lang.reflect.Type;

import cz.msebera.android.httpclient.Header;
import io.reactivex.Single;

/**
 * 金币/积分接口（/clouderp-sys-rest/api/coin/*）：loopj 请求包成 Single，发出信封中的 data。
 * 业务错误以服务端 msg 为消息的异常结束。
 */
final class CoinApi {

    private CoinApi() {
    }

    static <T> Single<T> post(String path, RequestParams params, Type type) {
        return Single.create(emitter -> AppHttpRequests.getInstance().sendUserRequestPost(path, params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Object data = response.opt("data");
                // A missing or JSON-null data becomes the text "null", which Gson parses to null.
                // It therefore ends in the "数据为空" error rather than a success, since a Single
                // cannot emit null.
                String json = data == null || data == JSONObject.NULL ? "null" : data.toString();
                T value = new Gson().fromJson(json, type);
                if (value == null) {
                    emitter.onError(new IllegalStateException("数据为空"));
                } else {
                    emitter.onSuccess(value);
                }
            }

            @Override
            public void onError(String code, String msg) {
                // The server message becomes the exception message; the error code is not kept.
                emitter.onError(new Exception(msg));
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // The library's throwable is passed on when present; otherwise a fixed
                // network-error exception is used.
                emitter.onError(throwable != null ? throwable : new Exception("网络异常"));
            }
        }));
    }
}
