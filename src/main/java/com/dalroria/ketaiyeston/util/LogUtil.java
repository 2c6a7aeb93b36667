/*
 * Thin wrappers over android.util.Log that turn the message into a string first.
 */
package com.dalroria.ketaiyeston.util;

import android.util.Log;

/**
 * 日志工具类（android.util.Log），null 消息按 "null" 输出。
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    public static void info(String tag, String msg) {
        // String.valueOf turns a null msg into "null", so Log always gets a non-null message.
        Log.i(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * 记录异常（用作 Rx 的错误回调：LogUtil::i）
     */
    public static void i(Throwable throwable) {
        // The throwable is passed along as well, so its stack trace is logged; a null throwable
        // logs "null".
        Log.i(TAG, String.valueOf(throwable == null ? null : throwable.getMessage()), throwable);
    }
}
