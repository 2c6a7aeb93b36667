/*
 * Supplies Retrofit with Gson-based body converters. For responses it reads the calling method's
 * CodeOk and JsonPath annotations and passes their values to a GsonResponseBodyConverter. That
 * converter checks the response code and can extract a nested node. Request bodies get a converter
 * built from the same Gson and the type's adapter.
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
public final class AppGsonConverterFactory extends Converter.Factory {

    public static AppGsonConverterFactory create() {
        return create(new Gson());
    }

    public static AppGsonConverterFactory create(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new AppGsonConverterFactory(gson);
    }

    private final Gson gson;

    private AppGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // Without a CodeOk annotation the success code passed here is null, and the converter
        // replaces it with "000". Without a JsonPath annotation the path is null, and the whole
        // body is decoded.
        return new GsonResponseBodyConverter<>(gson, adapter, type, parseCodeResult(annotations), parseJsonPath(annotations));
    }

    private String parseJsonPath(Annotation[] annotations) {
        if (annotations == null || annotations.length == 0) return null;
        JsonPath jsonPath = null;
        // If several matches appeared, the last one scanned would win. A null or empty array
        // yields null.
        for (Annotation annotation : annotations)
            if (annotation instanceof JsonPath) jsonPath = (JsonPath) annotation;
        return jsonPath != null ? jsonPath.value() : null;
    }

    private String parseCodeResult(Annotation[] annotations) {
        if (annotations == null || annotations.length == 0) return null;
        CodeOk codeOk = null;
        for (Annotation annotation : annotations)
            if (annotation instanceof CodeOk) codeOk = (CodeOk) annotation;
        return codeOk != null ? codeOk.value() : null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }
}
