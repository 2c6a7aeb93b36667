/*
 * Eagerly created singleton that holds one fixed-size thread pool. start may be called more than
 * once, because it builds a new pool only when none exists or the previous one was shut down.
 */
package com.dalroria.ketaiyeston.util.network;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's background thread pool, started once when the app starts.
 */
public class ThreadPoolManager {

    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();
    private ExecutorService executor;

    public static ThreadPoolManager getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        if (executor == null || executor.isShutdown()) {
            // The pool has at least two threads, and otherwise one per core: on an eight-core
            // device it has eight.
            executor = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
        }
    }
}
