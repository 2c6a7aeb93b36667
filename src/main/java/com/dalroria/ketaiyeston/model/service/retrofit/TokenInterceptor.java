/*
 * Checks every response for code 40001 or 401 and, when found, refreshes the tokens synchronously
 * and replays the request once. The body is fully buffered and read from a clone, so it stays
 * readable for whoever consumes the returned response. The ThreadLocal flag is set only while the
 * refresh call runs, so if that call passes back through this interceptor it is never refreshed
 * again. Failed refreshes and code 40002 post a ReLoginEvent on EventBus instead of retrying.
 */
package com.dalroria.ketaiyeston.model.service.retrofit;

import android.text.TextUtils;

import com.dalroria.ketaiyeston.model.bean.TokenInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;

public class TokenInterceptor implements Interceptor {

    /**
     * Per thread, because Call.execute runs the refresh on the calling thread.
     */
    private static final ThreadLocal<Boolean> REFRESHING = new ThreadLocal<>();

    @Override
    public Response intercept(Chain chain) throws IOException {

        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (body != null) {

            BufferedSource source = body.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();

            try {
                // Reading from the clone leaves the buffered bytes in place. A body that is not
                // JSON or lacks a code field throws here, and the response is returned unchanged.
                Buffer clone = buffer.clone();
                String temp;
                temp = clone.readString(StandardCharsets.UTF_8);
                JSONObject jsonObject = new JSONObject(temp);
                String code = jsonObject.getString("code");
                if (("40001".equals(code) || "401".equals(code)) && !Boolean.TRUE.equals(REFRESHING.get())) {
                	try {
                		Call<TokenInfo> call = TokenService.instance().api().syncRefreshToken();
                        TokenInfo token;
                        REFRESHING.set(Boolean.TRUE);
                        try {
                            token = call.execute().body();
                        } finally {
                            REFRESHING.remove();
                        }
                        if (token != null && !TextUtils.isEmpty(token.getAccess_token())) {
                            AppManager.putAccessToken(token.getAccess_token());
                            AppManager.putRefreshToken(token.getRefresh_token());
                            AppManager.putSessionKey(token.getSession_key());
                            // chain.request() is the request as it reached this interceptor.
                            // Because TokenService adds this interceptor before
                            // TokenAuthInterceptor, the replay passes through it again and is
                            // re-signed with the new session key and access token.
                            Request request = chain.request().newBuilder()
                                                  .addHeader("Authorization", "Bearer " + AppManager.getAccessToken())
                                                  .build();
                            response.close();
                            return chain.proceed(request);
                        } else {
                            // A null token or an empty access token leads to a new login rather
                            // than a replay.
                            EventBus.getDefault().post(new ReLoginEvent("授权接口返回信息为空，请重新登录！"));
                            response.close();
                        }
                	} catch(Exception e) {
                		e.printStackTrace();
                        EventBus.getDefault().post(new ReLoginEvent("授权接口调用失败，请重新登录！"));
                	}
                    
                } else if ("40002".equals(code)) {
                    // Code 40002 goes straight to re-login without trying a refresh.
                    EventBus.getDefault().post(new ReLoginEvent());
                    response.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return response;
    }
}
