/*
 * Wires converters the same way as the other factory: it is built on a Gson instance and hands
 * each response to GsonResponseBodyConverter with the method's CodeOk and JsonPath values. It
 * differs only in the success code used when a method has no CodeOk annotation. Here that code is
 * "20000" instead of null, so the converter's "000" fallback applies only if CodeOk itself holds
 * an empty value.
 */
package com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Create Custom Converter for Retrofit.
 */
public final class NewerAppGsonConverterFactory extends Converter.Factory {

    public static NewerAppGsonConverterFactory create() {
        return create(new Gson());
    }

    public static NewerAppGsonConverterFactory create(Gson gson) {
        // Null is refused here, since the private constructor accepts whatever it is given.
        if (gson == null) throw new NullPointerException("gson == null");
        return new NewerAppGsonConverterFactory(gson);
    }

    private final Gson gson;

    private NewerAppGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // JsonPath still resolves to null when absent, so the full body is decoded once the code
        // check passes.
        return new GsonResponseBodyConverter<>(gson, adapter, type, parseCodeResult(annotations), parseJsonPath(annotations));
    }

    private String parseJsonPath(Annotation[] annotations) {
        if (annotations == null || annotations.length == 0) return null;
        JsonPath jsonPath = null;
        for (Annotation annotation : annotations)
            if (annotation instanceof JsonPath) jsonPath = (JsonPath) annotation;
        return jsonPath != null ? jsonPath.value() : null;
    }

    private String parseCodeResult(Annotation[] annotations) {
        if (annotations == null || annotations.length == 0) return null;
        CodeOk codeOk = null;
        for (Annotation annotation : annotations)
            if (annotation instanceof CodeOk) codeOk = (CodeOk) annotation;
        // A bare CodeOk gives "200"; no CodeOk gives "20000".
        return codeOk != null ? codeOk.value() : "20000";
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }
}
