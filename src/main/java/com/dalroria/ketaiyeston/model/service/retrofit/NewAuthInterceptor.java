/*
 * Adds user, session, token, bearer authorization and device headers to every request, and signs
 * POST bodies that are either form-encoded or multipart. For both body types it collects text
 * fields, adds a millisecond timestamp, builds a key=value string, encrypts it with TripleDES
 * under a fixed key and hashes it with MD5, then adds sign and timestamp to the body. Every change
 * goes through newBuilder, and the request finally passed on is always newBuilder.build(), so a
 * body set with post() in either branch is carried along. POST bodies of any other type, and all
 * other methods, only gain the headers.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class NewAuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oriRequest = chain.request();
        Request.Builder newBuilder = oriRequest.newBuilder();
        //添加自定义请求头
        String userId = AppManager.getUserInfo() != null ? AppManager.getUserInfo().getUserId() : "";
        // The same stored token goes into both usersession and token. "Bearer " is joined before
        // StringUtils.nonNull sees the value, so a null access token produces the text Bearer
        // null.
        newBuilder.header("userId", StringUtils.nonNull(userId))
                .header("appkey", "YOUR_APP_KEY")
                .header("usersession", StringUtils.nonNull(AppManager.getToken()))
                .header("token", StringUtils.nonNull(AppManager.getToken()))
                .header("Authorization", StringUtils.nonNull("Bearer " + AppManager.getAccessToken()));

        //refresh token接口，需要添加Authorization为refresh token
        if (oriRequest.url().toString().contains("clouderp-uc/v1.0/open-src/app/refresh/token")) {
            // header() replaces the Bearer value set above rather than adding a second
            // Authorization header. The test is a substring match on the full URL, so a query
            // string or a longer path containing this segment still matches.
            newBuilder.header("Authorization", "Refresh " + AppManager.getRefreshToken());
        }

        PhoneInfoUtil phoneInfoUtil = PhoneInfoUtil.getInstance(UnionPayApplication.getAppContext());

        newBuilder.header("udid", StringUtils.nonNull(phoneInfoUtil.getDeviceId()))
                .header("os", StringUtils.nonNull(Build.MODEL))
                .header("osversion", String.valueOf(Build.VERSION.SDK_INT))
                .header("appversion", StringUtils.nonNull(phoneInfoUtil.getVersionName()));

        if ("POST".equals(oriRequest.method())) {
            if(oriRequest.body() instanceof MultipartBody){
                // Only small text parts enter this map; file parts are left out of the signed
                // string.
                Map<String, String> map = getFieldMap((MultipartBody) oriRequest.body());

                String timestamp = String.valueOf(System.currentTimeMillis());

                // Signed and sent as the same value, so both must come from this one call.
                map.put("timestamp", timestamp);
                String signValue = calculateSignValue(map);
                //新的请求Body拼接原请求Body
                MultipartBody formBody = new MultipartBody.Builder().
                        addFormDataPart("sign", signValue).
                        addFormDataPart("timestamp", timestamp).build();
                String oldParamsJson = bodyToString(oriRequest.body());
                String newParamsJson = oldParamsJson +
                        (oldParamsJson.length() > 0 ? "&" : "") +
                        bodyToString(formBody);

                MultipartBody oriBody = (MultipartBody) oriRequest.body();
                // Keeps the original boundary and multipart type, copies every original part in
                // order and then adds sign and timestamp as two extra form-data parts, so the
                // original fields reach the server unchanged.
                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder(oriBody.boundary())
                        .setType(oriBody.type());
                for (MultipartBody.Part part : oriBody.parts()) {
                    multipartBuilder.addPart(part);
                }
                for (MultipartBody.Part part : formBody.parts()) {
                    multipartBuilder.addPart(part);
                }
                oriRequest = newBuilder.post(multipartBuilder.build()).build();

            }else if(oriRequest.body() instanceof FormBody){
                // Handled as in AuthInterceptor: sorted fields plus timestamp are signed, and the
                // encoded body is rebuilt as text with sign and timestamp appended.
                Map<String, String> map = getFieldMap((FormBody) oriRequest.body());

                String timestamp = String.valueOf(System.currentTimeMillis());

                map.put("timestamp", timestamp);
                String signValue = calculateSignValue(map);
                //新的请求Body拼接原请求Body
                FormBody formBody = new FormBody.Builder().
                        add("sign", signValue).
                        add("timestamp", timestamp)
                        .build();
                String oldParamsJson = bodyToString(oriRequest.body());
                String newParamsJson = oldParamsJson +
                        (oldParamsJson.length() > 0 ? "&" : "") +
                        bodyToString(formBody);

                // post() changes newBuilder itself, which is why the final newBuilder.build()
                // below carries this rebuilt body.
                oriRequest = newBuilder
                        .post(RequestBody.create(MediaType.parse
                                ("application/x-www-form-urlencoded;charset=UTF-8"), newParamsJson))
                        .build();
            }

        }

        return chain.proceed(newBuilder.build());
    }

    /**
     * Writes the body into an in-memory buffer and reads it back as UTF-8; null or a write failure
     * gives "".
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

    /**
     * TreeMap in natural String order, so form fields are signed in sorted order and a repeated
     * name keeps its last value.
     */
    private Map<String, String> getFieldMap(FormBody formBody) {
        Map<String, String> map = new TreeMap<>(String::compareTo);

        if (formBody != null) {
            for (int i = 0; i < formBody.size(); i++) {
                map.put(formBody.encodedName(i), formBody.encodedValue(i));
            }
        }
        return map;
    }

    /**
     * Returns "" when formatting, encryption or hashing throws, and the request still goes out
     * with that empty sign.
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

    /**
     * Values are URL-decoded, names are not; for a=x%20y and timestamp=123 the result is "a=x
     * y&timestamp=123".
     */
    private static String formatFormField(Map<String, String> formFields) throws UnsupportedEncodingException {
        List<String> fields = new ArrayList<>();
        for (Map.Entry<String, String> entry : formFields.entrySet()) {
            fields.add(String.format("%s=%s", entry.getKey(), URLDecoder.decode(entry.getValue(), "UTF-8")));
        }
        return TextUtils.join("&", fields);
    }

    /**
     * Sorts parts by the shape of each part's first header, treated as Content-Disposition: two
     * pieces after splitting on semicolons mark a text field, three mark a file. Only the text map
     * is returned. An IOException from reading a part's length or body propagates out of
     * intercept.
     */
    private Map<String, String> getFieldMap(MultipartBody body) throws IOException {
        Map<String, String> formMap = new HashMap<>();//文本参数
        Map<String, String> fileMap = new HashMap<>();//文件参数
        if(body != null){


            for (MultipartBody.Part part : body.parts()) {
                RequestBody requestBody = part.body();
                Headers headers = part.headers();
                if (headers != null && headers.size() > 0) {
                    // Spaces and quotes are stripped first, so form-data; name="code" becomes
                    // ["form-data", "name=code"] and a file part becomes ["form-data",
                    // "name=file", "filename=a.jpg"].
                    String[] content = headers.value(0).replace(" ","").replace("\"","").split(";");
                    if (content.length == 2) {
                        //根据Content-Disposition进行判断，form-data;name="code" 是文本，form-data;name="file";filename="image1501146.jpg" 是文件
                        String[] values = content[1].split("=");
                        if (values.length > 1) {
                            // contentLength() returns -1 when the size is unknown, so such a part
                            // is also read into the map.
                            if (requestBody.contentLength() < 1024)//文本小于1024字节才写入流
                            {
                                // Only the piece after the first equals sign is used, so name=a=b
                                // gives the key a.
                                String key = values[1];
                                Buffer buf = new Buffer();
                                requestBody.writeTo(buf);
                                formMap.put(key, buf.readUtf8());
                            }
                        }
                    } else if (content.length == 3) {
                        String key = "";
                        String value = "";
                        String[] values = content[1].split("=");
                        String[] fileValues = content[2].split("=");
                        if (values.length > 1) {
                            key = values[1];
                        }
                        if (fileValues.length > 1) {
                            value = fileValues[1];
                        }
                        // A missing name or filename leaves "" in its slot.
                        fileMap.put(key, value);
                    }
                }
            }

            //用于展示
            System.out.println("文本参数-->" + formMap);
            // Both maps are written to standard output on every multipart POST.
            System.out.println("文件参数-->" + fileMap);
        }

        return formMap;
    }
}
