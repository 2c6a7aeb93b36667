/*
 * Shows toasts from any thread through one main-looper Handler. Every public method funnels into
 * show, which drops empty text and always toasts with an application context.
 */
package com.dalroria.ketaiyeston.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.dalroria.ketaiyeston.UnionPayApplication;

/**
 * Toast 提示（可在任意线程调用，空文本不提示）
 */
public class ToastUtil {

    /**
     * Bound to the main looper, so posts from worker threads run on the UI thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtil() {
    }

    public static void TextToast(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void TextToastLong(Context context, String text) {
        show(context, text, Toast.LENGTH_LONG);
    }

    /**
     * 把接口/网络异常转换成提示语后提示
     */
    public static void toastAppErrorMsg(Context context, Throwable throwable) {
        TextToast(context, AppErrorParseUtil.getAppThrowableMsg(throwable));
    }

    /**
     * 无网络时提示检查网络，有网络时提示 msg
     */
    public static void toastSimpleNetworkError(Context context, String msg) {
        // A null context falls back to the app context before the network check.
        Context ctx = context != null ? context : UnionPayApplication.getAppContext();
        if (!NetWorkUtil.isNetworkConnected(ctx)) {
            TextToast(ctx, AppErrorParseUtil.MSG_NO_NETWORK);
        } else {
            TextToast(ctx, msg);
        }
    }

    private static void show(Context context, String text, int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The application context keeps a posted toast from holding an Activity. A null context
        // falls back to the app-wide context.
        Context appContext = context != null ? context.getApplicationContext() : UnionPayApplication.getAppContext();
        // On the main thread the toast is shown at once. From any other thread it is posted and
        // appears after the current main-thread work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, text, duration).show();
        } else {
            HANDLER.post(() -> Toast.makeText(appContext, text, duration).show());
        }
    }
}
