/*
 * Abstract callback driven by the ResponseHandler in AppHttpRequests; exactly one of the three
 * methods runs per response. If onSuccess throws InterruptedException, the handler restores the
 * thread's interrupt flag. errorResponse is null unless the server sent a JSON object.
 */
package com.dalroria.ketaiyeston.util.network;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * AppHttpRequests 的回调：
 * onSuccess 返回码为成功码（默认 "000"）时调用，参数为整个响应 JSON；
 * onError 服务端返回了其他返回码，参数为 code 与 msg；
 * onFailure 网络异常、HTTP 错误或响应不是 JSON 对象。
 */
public abstract class AppHttpCallBack {

    public abstract void onSuccess(int statusCode, Header[] headers, JSONObject response) throws InterruptedException;

    public abstract void onError(String code, String msg);

    public abstract void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse);
}
