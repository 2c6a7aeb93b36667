// Stand-in for ELog (com.hdl.elog.ELog), written from the app's callers.
package com.hdl.elog;

import android.util.Log;

/**
 * Error log through android.util.Log; the tag names the calling class, the message starts with the
 * calling method and line. A Throwable is logged with its stack trace.
 */
public final class ELog {

    private ELog() {
    }

    public static void e(Object msg) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String className = caller.getClassName();
        String tag = className.substring(className.lastIndexOf('.') + 1);
        String where = caller.getMethodName() + "(" + caller.getFileName() + ":" + caller.getLineNumber() + ") ";
        if (msg instanceof Throwable) {
            Log.e(tag, where + msg, (Throwable) msg);
        } else {
            Log.e(tag, where + msg);
        }
    }
}
