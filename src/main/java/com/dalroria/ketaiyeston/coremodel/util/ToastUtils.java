/*
 * Shows short or long toasts from any thread. Calls on the main thread show at once, and calls
 * from other threads are posted to the main looper through one shared Handler.
 */
package com.dalroria.ketaiyeston.coremodel.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast 工具类，使用 Utils.init 保存的 ApplicationContext，可在任意线程调用。
 */
public class ToastUtils {

    /**
     * Created at class load and bound to the main looper, so posted toasts always run on the main
     * thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void showShortToast(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(String text, int duration) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getContext(), text, duration).show();
        } else {
            HANDLER.post(() -> Toast.makeText(Utils.getContext(), text, duration).show());
        }
    }
}
