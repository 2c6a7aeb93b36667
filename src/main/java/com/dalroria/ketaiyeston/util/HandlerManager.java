/*
 * Holds one Handler per int key in a process-wide eager singleton; both methods lock the instance
 * because SparseArray is not thread-safe.
 */
package com.dalroria.ketaiyeston.util;

import android.os.Handler;
import android.util.SparseArray;

/**
 * Registry of the handlers that screens register under a message key, so that other parts can
 * send a message to whichever screen listens for it.
 */
public class HandlerManager {

    private static final HandlerManager INSTANCE = new HandlerManager();
    private final SparseArray<Handler> handlers = new SparseArray<>();

    public static HandlerManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addHandler(int key, Handler handler) {
        // A key holds one handler; registering again replaces the earlier one.
        handlers.put(key, handler);
    }

    public synchronized void deleteHandler(int key) {
        handlers.remove(key);
    }
}
