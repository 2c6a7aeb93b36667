/*
 * read tries the fixed pattern first, then falls back to Joda's ISO parsing, and turns a number
 * into a time from epoch milliseconds. write always uses the pattern, so any milliseconds are
 * dropped.
 */
package com.dalroria.ketaiyeston.model.adapter.gson;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Joda LocalDateTime 与 JSON 互转：
 * 读取 "yyyy-MM-dd HH:mm:ss"、ISO 格式字符串或毫秒时间戳，写出 "yyyy-MM-dd HH:mm:ss"。
 */
public class LocalDateTimeTypeAdapter extends TypeAdapter<LocalDateTime> {
    private static final DateTimeFormatter FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void write(JsonWriter out, LocalDateTime value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.toString(FORMATTER));
        }
    }

    @Override
    public LocalDateTime read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (token == JsonToken.NUMBER) {
            // The millisecond count is converted in the device's default time zone, so the same
            // number can read as a different local time on another device.
            return new LocalDateTime(in.nextLong());
        }
        String text = in.nextString();
        if (text.isEmpty()) {
            // An empty string means no value, the same as JSON null.
            return null;
        }
        try {
            return LocalDateTime.parse(text, FORMATTER);
        } catch (IllegalArgumentException e) {
            try {
                return LocalDateTime.parse(text);
            } catch (IllegalArgumentException e1) {
                // Text matching neither form fails the whole Gson read with a JsonParseException
                // that keeps the ISO parse error as its cause.
                throw new JsonParseException("Unparseable date: " + text, e1);
            }
        }
    }
}
