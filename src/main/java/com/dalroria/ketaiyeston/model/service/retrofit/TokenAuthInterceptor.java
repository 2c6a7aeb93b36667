/*
 * Signs every outgoing request and adds identity and device headers before passing it on.
 * intercept sets user, session, bearer and device headers, then branches on HTTP method. Multipart
 * and url-encoded POST bodies are signed through calculateSignValue over their sorted text fields
 * plus a timestamp. Other POST bodies and DELETE/PUT go through handleJsonRequest, and GET
 * requests sign a JSON query parameter rebuilt by sortObject. Every signature reads the session
 * key held by AppManager, so it must be stored before signed calls are made.
 */
package com.dalroria.ketaiyeston.model.service.retrofit;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class TokenAuthInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // header() replaces any existing value of the same name, so these four always overwrite
        // what the caller set. When no user info is stored, userId is sent as an empty string.
        Request.Builder requestBuilder = originalRequest.newBuilder()
                      .header("userId", StringUtils.nonNull(AppManager.getUserInfo() != null ? AppManager.getUserInfo().getUserId() : ""))
                      .header("appkey", "YOUR_APP_KEY")
                      .header("usersession", StringUtils.nonNull(AppManager.getToken()))
                      .header("Authorization", StringUtils.nonNull("Bearer " + AppManager.getAccessToken()));
        // The refresh endpoint, declared in TokenService at this same path, must present the
        // refresh token instead of the access token. Calling header() again replaces the Bearer
        // value set above.
        if(originalRequest.url().toString().contains("clouderp-uc/v1.0/open-src/app/refresh/token")) {
            requestBuilder.header("Authorization", "Refresh " + AppManager.getRefreshToken());
        }

        // Device headers are added to every request, whatever its method.
        PhoneInfoUtil instance = PhoneInfoUtil.getInstance(UnionPayApplication.getAppContext());
        String id = instance.getDeviceId();
        requestBuilder.header("udid", StringUtils.nonNull(id))
                      .header("os", StringUtils.nonNull(android.os.Build.MODEL))
                      .header("osversion", String.valueOf(android.os.Build.VERSION.SDK_INT))
                      .header("appversion", StringUtils.nonNull(instance.getVersionName()));

        String method = originalRequest.method();
        if ("POST".equals(method)) {
            if (originalRequest.body() instanceof MultipartBody) {
                // Copies the text fields into a TreeMap so calculateSignValue sees them in
                // ascending key order, with timestamp sorted in among them. File parts never enter
                // this map, so the signature does not cover them.
                Map<String, String> params = new TreeMap<>(getFieldMap((MultipartBody) originalRequest.body()));
                String timestamp = String.valueOf(System.currentTimeMillis());
                params.put("timestamp", timestamp);
                String signValue = calculateSignValue(params);
                requestBuilder.addHeader("sign", signValue);
                // The sign and the timestamp it covers are also sent as two extra form-data parts,
                // so the server can recompute the signature from the body.
                RequestBody formBody = new MultipartBody.Builder().addFormDataPart("sign", signValue)
                                                                  .addFormDataPart("timestamp", timestamp).build();
                String originalBody = bodyToString(originalRequest.body());
                String signBody = bodyToString(formBody);
                String allDatas = originalBody + (originalBody.length() > 0 ? "&" : "") + signBody;
                // The new body keeps the original multipart type and every original part, file
                // parts included, followed by the sign and timestamp parts.
                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(((MultipartBody) originalRequest.body()).type());
                for (MultipartBody.Part part : ((MultipartBody) originalRequest.body()).parts()) {
                    multipartBuilder.addPart(part);
                }
                for (MultipartBody.Part part : ((MultipartBody) formBody).parts()) {
                    multipartBuilder.addPart(part);
                }
                originalRequest = requestBuilder.post(multipartBuilder.build()).build();
            } else if (originalRequest.body() instanceof FormBody) {
                // Names and values come back still URL-encoded and sorted by name; formatFormField
                // decodes the values before hashing.
                Map<String, String> params = getFieldMap((FormBody) originalRequest.body());
                String timestamp = String.valueOf(System.currentTimeMillis());
                params.put("timestamp", timestamp);
                String signValue = calculateSignValue(params);
                requestBuilder.addHeader("sign", signValue);
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("sign", signValue);
                builder.add("timestamp", timestamp);
                RequestBody formBody = builder.build();
                String originalBody = bodyToString(originalRequest.body());
                String signBody = bodyToString(formBody);
                // Appends the encoded sign and timestamp pairs to the original encoded form
                // string, adding & only when the original is not empty. For example, original a=1
                // gives a=1&sign=...&timestamp=..., while an empty body gives just
                // sign=...&timestamp=....
                String allDatas = originalBody + (originalBody.length() > 0 ? "&" : "") + signBody;

                originalRequest = requestBuilder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), allDatas)).build();
            } else {
                // Any other POST body, such as a raw JSON body, is treated as JSON and rewritten
                // by handleJsonRequest.
                originalRequest = handleJsonRequest(originalRequest, requestBuilder);
            }
        } else if("DELETE".equalsIgnoreCase(method) || "PUT".equalsIgnoreCase(method)) {
            originalRequest = handleJsonRequest(originalRequest, requestBuilder);
        } else if("GET".equalsIgnoreCase(method)) {
            HttpUrl.Builder httpUrlBuilder = originalRequest.url().newBuilder();
            String timestamp = String.valueOf(System.currentTimeMillis());
            String url = originalRequest.url().toString();
            String domainUrl = url.substring(0, url.indexOf("/v1.0"));
            String apiUri = url.substring(domainUrl.length());
            if(apiUri.contains("?")) {
                apiUri = apiUri.split("\\?")[0];
            }
            HttpUrl httpUrl = httpUrlBuilder.build();
            String domain;
            // domain is the request URL without its query string. It becomes the base of the
            // rebuilt URL, so only the query parameter handled below is carried over.
            if (httpUrl.port() > 0) {
                domain = httpUrl.scheme() + "://" + httpUrl.host() + ":" + httpUrl.port() + httpUrl.encodedPath();
            } else {
                domain = httpUrl.scheme() + "://" + httpUrl.host() + httpUrl.encodedPath();
            }
            String query = httpUrl.queryParameter("query");
            if(!TextUtils.isEmpty(query)) {
                // The query parameter must hold a JSON object. apiUri and timestamp are merged
                // into it, so both are covered by the signature and reach the server inside that
                // same parameter.
                JSONObject jsonObject = JSON.parseObject(query);
                jsonObject.put("apiUri", apiUri);
                jsonObject.put("timestamp", timestamp);
                JSONObject sortedJsonObject = sortObject(jsonObject);
                // The signature is the upper-cased MD5.md5 result over the session key directly
                // followed by the sorted JSON text. The URL is rebuilt with that exact text
                // URL-encoded, so the server receives what was signed.
                requestBuilder.addHeader("sign", MD5.md5(AppManager.getSessionKey() + sortedJsonObject.toString()).toUpperCase());
                originalRequest = requestBuilder.url(domain + "?query=" + URLEncoder.encode(sortedJsonObject.toString(), "utf-8")).build();
            } else {
                // Without a query parameter, no timestamp or apiUri is added and the signature
                // covers the session key alone.
                requestBuilder.addHeader("sign", MD5.md5(AppManager.getSessionKey()).toUpperCase());
                originalRequest = requestBuilder.url(domain).build();
            }
        }
        return chain.proceed(originalRequest);
    }

    /**
     * Adds timestamp and apiUri into the JSON body itself, signs it and rebuilds the request with
     * its original method. An empty body parses to null and is replaced by an empty JSONObject, so
     * the request still carries a body holding just those two fields. Unlike the GET branch,
     * apiUri here keeps any query string.
     */
    private Request handleJsonRequest(Request originalRequest, Request.Builder requestBuilder) {
        Object object = JSON.parse(bodyToString(originalRequest.body()));
        Map<String, Object> params = object != null ? (Map<String, Object>) object : new JSONObject();
        String timestamp = String.valueOf(System.currentTimeMillis());
        params.put("timestamp", timestamp);
        String url = originalRequest.url().toString();
        String domainUrl = url.substring(0, url.indexOf("/v1.0"));
        String apiUri = url.substring(domainUrl.length());
        params.put("apiUri", apiUri);
        // The sign header hashes the session key followed by this serialised map. The body below
        // is the same map serialised again through toString.
        String signValue = JSON.toJSONString(params);
        requestBuilder.addHeader("sign", MD5.md5(AppManager.getSessionKey() + signValue).toUpperCase());
        String jsonBody = params.toString();
        originalRequest = requestBuilder.method(originalRequest.method(), RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonBody)).build();
        return originalRequest;
    }

    /**
     * 递归排序
     *
     * @param jsonObject 要排序的对象值
     * @return 排序后的对象值
     */
    private JSONObject sortObject(JSONObject jsonObject) {
        // Nested values whose text starts with { are re-parsed, sorted recursively and written
        // back into the input object, which is changed in place. Arrays and other values are
        // copied as they are. Keys are then sorted in natural String order and put one by one into
        // a new object.
        List<Object> keyList = new ArrayList<>();
        JSONObject tempJO = new JSONObject();
        for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
            Object val = entry.getValue();
            if (val.toString().startsWith("{")) {
                JSONObject nestedObject = (JSONObject) JSON.parse(val.toString());
                jsonObject.put(entry.getKey(), sortObject(nestedObject));
            }
            keyList.add(entry.getKey());
        }
        String[] keys = keyList.toArray(new String[keyList.size()]);
        Arrays.sort(keys, 0, keys.length);
        for (String key : keys) {
            tempJO.put(key, jsonObject.get(key));
        }

        return tempJO;
    }

    /***
     * 请求参数字符串化
     */
    private String bodyToString(final RequestBody requestBody) {
        // Serialises the body by writing it into an in-memory okio Buffer and reading it back as
        // UTF-8, so multipart files are read whole. A null body or a write failure yields an empty
        // string, which callers treat as an empty body.
        try {
            final Buffer buffer = new Buffer();
            if (requestBody != null) {
                requestBody.writeTo(buffer);
                return buffer.readUtf8();
            } else {
                return "";
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /***
     * 获取form形式请求的文本参数
     */
    private Map<String, String> getFieldMap(FormBody requestBody) {

        // Keyed in String order, so the map handed to calculateSignValue is already sorted; a
        // repeated field name keeps only its last value.
        Map<String, String> hashMap = new TreeMap<>(String::compareTo);

        if (requestBody != null) {
            for (int i = 0; i < requestBody.size(); i++) {
                hashMap.put(requestBody.encodedName(i), requestBody.encodedValue(i));
            }
        }
        return hashMap;
    }

    /***
     * 获取form形式请求的文本参数与文件参数
     *
     * @return text(文本参数)
     */
    private Map<String, String> getFieldMap(MultipartBody requestBody) throws IOException {
        // Only the text map is returned; file entries are gathered just for the printout below.
        Map<String, String> text = new HashMap<>();
        Map<String, String> file = new HashMap<>();
        if (requestBody != null) {
            List<MultipartBody.Part> parts = requestBody.parts();
            for (MultipartBody.Part part : parts) {
                RequestBody body = part.body();
                Headers headers = part.headers();
                if (headers == null || headers.size() <= 0) {
                    continue;
                }
                // The first header of each part is read as its disposition. Spaces and quotes are
                // stripped and the rest split on ;, so form-data; name="userId" becomes
                // form-data;name=userId, two pieces, a text field named userId. Three pieces, as
                // in form-data;name=photo;filename=a.jpg, mark a file part.
                String multiContent = headers.value(0);
                String s = multiContent.replace(" ", "").replace("\"", "");
                String[] split = s.split(";");

                if (split.length == 2) {
                    String type = split[1];
                    String[] ts = type.split("=");
                    // A text value is read only when the part body is under 1024 bytes; a piece
                    // with nothing after = is skipped.
                    if (ts.length > 1 && body.contentLength() < 1024) {
                        String val = ts[1];
                        Buffer buff = new Buffer();
                        body.writeTo(buff);
                        String content = buff.readUtf8();
                        text.put(val, content);
                    }
                } else if (split.length == 3) {
                    String type = split[1];
                    String name = split[2];
                    String key = "";
                    String val = "";
                    String[] typeArr = type.split("=");
                    String[] nameArr = name.split("=");
                    if (typeArr.length > 1) {
                        key = typeArr[1];
                    }
                    if (nameArr.length > 1) {
                        val = nameArr[1];
                    }
                    file.put(key, val);
                }
            }
            System.out.println("文本参数-->" + text);
            System.out.println("文件参数-->" + file);
        }
        return text;
    }

    /**
     * Builds the key=value&... string from the map, passes it with the session key to
     * TripleDES.encode and returns the MD5.md5 of that result. Any exception is logged and an
     * empty string returned, so the request still goes out with an empty sign.
     */
    private String calculateSignValue(Map<String, String> map) {
        try {
            String secretKey = AppManager.getSessionKey();
            return MD5.md5(TripleDES.encode(secretKey, formatFormField(map)));
        } catch (Exception e) {
            LogUtil.error("AuthInterceptor: ", "calculateSignValue fail.");
            e.printStackTrace();
        }
        return "";
    }

    private static String formatFormField(Map<String, String> formFieldMap) throws UnsupportedEncodingException {
        List<String> list = new ArrayList();

        for(Map.Entry<String, String> entry : formFieldMap.entrySet()) {
            // A % not followed by two hex digits is escaped to %25 first so URLDecoder does not
            // throw on it. For example, 50% becomes 50%25 and decodes back to 50%, while a%2Bb
            // decodes to a+b. Keys stay encoded.
            String value = entry.getValue().replaceAll("%(?![0-9a-fA-F]{2})", "%25");
            list.add(String.format("%s=%s", entry.getKey(), URLDecoder.decode(value, "UTF-8")));
        }

        // Entries are joined in the map's iteration order, which is key order for the TreeMaps the
        // callers build.
        return TextUtils.join("&", list);
    }
}
