/*
 * Opens private SharedPreferences files from the application context. edit applies a caller's
 * changes through a single editor and saves them with apply; with passes the default file to a
 * reader.
 */
package com.dalroria.ketaiyeston.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.annimon.stream.function.Consumer;
import com.dalroria.ketaiyeston.UnionPayApplication;

/**
 * SharedPreferences 工具类
 */
public class PrefUtils {

    /**
     * with() 使用的默认文件名
     */
    private static final String DEFAULT_PREF = "app_pref";

    private PrefUtils() {
    }

    public static SharedPreferences getPreference(String name) {
        // Uses MODE_PRIVATE. The same name always maps to the same file, so callers that use one
        // name share its data.
        return UnionPayApplication.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * 在 name 文件上编辑并 apply 提交
     */
    public static void edit(String name, Consumer<SharedPreferences.Editor> action) {
        SharedPreferences.Editor editor = getPreference(name).edit();
        action.accept(editor);
        // apply updates memory at once and writes to disk asynchronously, so reads made right
        // afterwards already see the change.
        editor.apply();
    }

    /**
     * 读取默认文件
     */
    public static void with(Consumer<SharedPreferences> action) {
        action.accept(getPreference(DEFAULT_PREF));
    }
}
