/*
 * Adds user, token and device headers to every outgoing request through OkHttp's interceptor
 * chain, and signs POST form bodies. For a POST it reads the form fields into a sorted map, adds a
 * millisecond timestamp, joins the pairs as key=value text, encrypts that with TripleDES under a
 * fixed key and hashes the result with MD5. The sign and timestamp are then appended to the
 * original encoded body before the request continues down the chain.
 */
package com.dalroria.ketaiyeston.model.service.retrofit;

import android.os.Build;
import android.text.TextUtils;

import com.dalroria.ketaiyeston.UnionPayApplication;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.MD5;
import com.dalroria.ketaiyeston.util.PhoneInfoUtil;
import com.dalroria.ketaiyeston.util.StringUtils;
import com.dalroria.ketaiyeston.util.TripleDES;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class AuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oriRequest = chain.request();
        Request.Builder newBuilder = oriRequest.newBuilder();
        //添加自定义请求头
        String userId = AppManager.getUserInfo() != null ? AppManager.getUserInfo().getUserId() : "";
        // With no stored user info the id passed here is the empty string.
        newBuilder.header("userId", StringUtils.nonNull(userId))
                .header("appkey", "YOUR_APP_KEY")
                .header("token", StringUtils.nonNull(AppManager.getToken()));

        PhoneInfoUtil phoneInfoUtil = PhoneInfoUtil.getInstance(UnionPayApplication.getAppContext());

        newBuilder.header("udid", StringUtils.nonNull(phoneInfoUtil.getDeviceId()))
                .header("os", StringUtils.nonNull(Build.MODEL))
                .header("osversion", String.valueOf(Build.VERSION.SDK_INT))
                .header("appversion", StringUtils.nonNull(phoneInfoUtil.getVersionName()));

        if ("POST".equals(oriRequest.method())) {
            // Casts the body to FormBody, so every POST sent through here must carry a form body;
            // a null body gives an empty map and the sign covers only the timestamp.
            Map<String, String> map = getFieldMap((FormBody) oriRequest.body());

            String timestamp = String.valueOf(System.currentTimeMillis());
            // The same timestamp value is both signed and sent in the body, so the two must come
            // from this single call.
            map.put("timestamp", timestamp);
            String signValue = calculateSignValue(map);

            //新的请求Body拼接原请求Body
            FormBody formBody = new FormBody.Builder().
                    add("sign", signValue).
                    add("timestamp", timestamp)
                    .build();
            String oldParamsJson = bodyToString(oriRequest.body());
            // The original body is already URL-encoded, so "a=1" becomes "a=1&sign=…&timestamp=…";
            // an empty original body gets no leading ampersand.
            String newParamsJson = oldParamsJson +
                    (oldParamsJson.length() > 0 ? "&" : "") +
                    bodyToString(formBody);

            oriRequest = newBuilder
                    .post(RequestBody.create(MediaType.parse
                            ("application/x-www-form-urlencoded;charset=UTF-8"), newParamsJson))
                    .build();
        } else {
            oriRequest = newBuilder.build();
        }

        return chain.proceed(oriRequest);
    }

    /**
     * Writes the body into an in-memory buffer and reads it back as UTF-8; a null body or a write
     * failure yields "".
     */
    private String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null) {
                request.writeTo(buffer);
                return buffer.readUtf8();
            } else {
                return "";
            }
        } catch (final IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    private Map<String, String> getFieldMap(FormBody formBody) {
        // Sorted by key in natural String order, so the signed string lists fields in the same
        // order however they were added; a repeated name keeps only its last value.
        Map<String, String> map = new TreeMap<>(String::compareTo);

        if (formBody != null) {
            for (int i = 0; i < formBody.size(); i++) {
                // Names and values are stored still encoded; formatFormField later decodes the
                // values but leaves names as they are.
                map.put(formBody.encodedName(i), formBody.encodedValue(i));
            }
        }
        return map;
    }

    /**
     * Any exception from formatting, encryption or hashing makes this return "", and the request
     * is still sent with that empty sign.
     */
    private String calculateSignValue(Map<String, String> map) {
        try {
            String secret_key = "YOUR_SECRET_KEY";

            String paramsString = formatFormField(map);
            String encode = TripleDES.encode(secret_key, paramsString);
            return MD5.md5(encode);
        } catch (Exception e) {
            LogUtil.error("AuthInterceptor: ", "calculateSignValue fail.");
            e.printStackTrace();
        }

        return "";
    }

    private static String formatFormField(Map<String, String> formFields) throws UnsupportedEncodingException {
        List<String> fields = new ArrayList<>();
        for (Map.Entry<String, String> entry : formFields.entrySet()) {
            // For fields a=x%20y and timestamp=123 this yields "a=x y&timestamp=123", following
            // the map's sorted order.
            fields.add(String.format("%s=%s", entry.getKey(), URLDecoder.decode(entry.getValue(), "UTF-8")));
        }
        return TextUtils.join("&", fields);
    }
}
