/*
 * read collects trimmed, non-blank entries into a list and returns them as an array; write joins
 * the array with commas, so an array always goes out as one string.
 */
package com.dalroria.ketaiyeston.model.adapter.gson;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片地址：服务端以逗号分隔的字符串（"a.jpg,b.jpg"）或字符串数组返回，统一转为 String[]
 */
public class ImageUrlsAdapter extends TypeAdapter<String[]> {

    @Override
    public void write(JsonWriter out, String[] value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(TextUtils.join(",", value));
        }
    }

    @Override
    public String[] read(JsonReader in) throws IOException {
        List<String> urls = new ArrayList<>();
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            // JSON null reads as an empty array, not null, so a null written by write comes back
            // empty.
            in.nextNull();
        } else if (token == JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            while (in.hasNext()) {
                // Null elements inside an array are skipped.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                } else {
                    addUrl(urls, in.nextString());
                }
            }
            in.endArray();
        } else {
            // A single string is split on commas: " a.jpg, ,b.jpg" gives ["a.jpg", "b.jpg"], and
            // an empty string gives an empty array.
            for (String url : in.nextString().split(",")) {
                addUrl(urls, url);
            }
        }
        return urls.toArray(new String[0]);
    }

    private static void addUrl(List<String> urls, String url) {
        String trimmed = url.trim();
        if (!trimmed.isEmpty()) {
            urls.add(trimmed);
        }
    }
}
