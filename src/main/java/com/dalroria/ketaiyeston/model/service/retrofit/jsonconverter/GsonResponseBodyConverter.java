/*
 * Turns a Retrofit response body into the requested type in two stages. First, checkResponseError
 * reads the body's top-level "code". The success code passes, "300" sends a local logout broadcast
 * and throws LoginOutException, and any other code is thrown as an ErrorResponseException. Only
 * then does convert decode either the whole body or the node chosen by the JSON path, so every
 * body must be a JSON object with a code.
 */
package com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.dalroria.ketaiyeston.UnionPayApplication;
import com.dalroria.ketaiyeston.model.service.retrofit.exceptions.LoginOutException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final String CODE_LOGIN_ERROR = "300";
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final String jsonPath;
    private final String successCode;
    private final Type type;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, Type type, String successCode, String jsonPath) {
        this.gson = gson;
        this.adapter = adapter;
        this.type = type;
        this.jsonPath = jsonPath;
        // The factory passes null when the method has no CodeOk, so this fallback decides what
        // counts as success in that case.
        this.successCode = TextUtils.isEmpty(successCode) ? "000" : successCode;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the body, so it is read once and the same text serves both the check
        // and the decode.
        String responseString = value.string();

        checkResponseError(responseString);

        if (TextUtils.isEmpty(jsonPath)) return adapter.fromJson(responseString);

        try {
            Object json = parseJsonObjectFromPath(responseString, jsonPath);
            if (json instanceof JSONObject || json instanceof JSONArray) {
                return adapter.fromJson(json.toString());
            } else {
                if (JSONObject.NULL.equals(json)) throw new JsonNullValueException("Selected node value is null.");
                // type is cast to Class, so this branch handles only non-generic targets. A
                // primitive node is returned as is when its class matches, otherwise it is
                // converted through its text. For example, node Integer 5 with target Long fails
                // the name match, becomes "5", and Long.valueOf gives 5L. Other target types are
                // unsupported.
                String typeName = ((Class) type).getName();
                if (typeName.equals(json.getClass().getName())) return (T) json;
                String str = String.valueOf(json);
                if (typeName.equals(Integer.class.getName())) return (T) Integer.valueOf(str);
                if (typeName.equals(Long.class.getName())) return (T) Long.valueOf(str);
                if (typeName.equals(Float.class.getName())) return (T) Float.valueOf(str);
                if (typeName.equals(Double.class.getName())) return (T) Double.valueOf(str);
                throw new UnsupportedOperationException("type " + typeName + " not support.");
            }
        } catch (JSONException e) {
            // A missing key along the path surfaces as Gson's JsonIOException.
            throw new JsonIOException(e);
        }
    }

    private void checkResponseError(String responseString) {
        try {
            String code = new JSONObject(responseString).getString("code");
            if (successCode.equals(code) || code.equals(CODE_LOGIN_ERROR)) {
                if (CODE_LOGIN_ERROR.equals(code)){
                    final Context context = UnionPayApplication.getAppContext();
                    Intent intent = new Intent();
                    intent.setAction("com.dalroria.login.out.broadcast");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    throw new LoginOutException();
                }
            } else throw gson.fromJson(responseString, ErrorResponseException.class);
        } catch (JSONException e) {
            // Reached when the body is not a JSON object or lacks "code".
            throw new JsonIOException("Error JSON response, not found \"code\" pair.");
        }

    }

    /**
     * @throws JsonParseException Json path has fewer than two segments.
     */
    private Object parseJsonObjectFromPath(String responseString, String path) throws JSONException {
        Object object;
        // For "$.data.list" the segments are $, data and list. The first is skipped as the root,
        // and the loop returns root.get("data").get("list"). A lone "$" has one segment and is
        // rejected.
        String[] nested = path.split("\\.");
        if (nested.length < 2) throw new JsonParseException("JsonPath grammatical errors");
        object = new JSONObject(responseString);
        for (int i = 1; i < nested.length; i++) {
            object = ((JSONObject) object).get(nested[i]);
        }
        return object;
    }

}
