/*
 * Bundles three executors: one background thread that runs disk tasks one at a time in submission
 * order, a fixed pool of three threads for network work, and an executor that hands tasks to the
 * main thread.
 */
package com.dalroria.ketaiyeston.coremodel.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The executors of the tasks repository: one thread for disk work, a small pool for the network,
 * and the main thread.
 */
public class AppExecutors {

    private final Executor diskIO;
    private final Executor networkIO;
    private final Executor mainThread;

    public AppExecutors() {
        diskIO = Executors.newSingleThreadExecutor();
        networkIO = Executors.newFixedThreadPool(3);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Posting always queues the task on the main looper, even when called from the main
        // thread, so it runs later rather than inline.
        mainThread = mainHandler::post;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }
}
