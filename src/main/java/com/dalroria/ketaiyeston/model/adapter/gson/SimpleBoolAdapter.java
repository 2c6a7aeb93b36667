/*
 * Reads any JSON value into a non-null Boolean and writes the strings "1" and "0".
 */
package com.dalroria.ketaiyeston.model.adapter.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 服务端以 "1"/"0"（或 1/0、true/false）表示的标志位转为 boolean；写出 "1"/"0"
 */
public class SimpleBoolAdapter extends TypeAdapter<Boolean> {

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value ? "1" : "0");
        }
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            // JSON null reads as false, never as null.
            return false;
        }
        if (token == JsonToken.BOOLEAN) {
            return in.nextBoolean();
        }
        String text = in.nextString();
        // Any other text is false: "0", "yes" and "2" all give false, and the number 1.0 reads as
        // the text "1.0" and gives false too.
        return "1".equals(text) || "true".equalsIgnoreCase(text);
    }
}
