/*
 * Keeps one process-wide local task source, bound to the AppExecutors supplied the first time it
 * is requested.
 */
package com.dalroria.ketaiyeston.coremodel.data.local;

import com.dalroria.ketaiyeston.coremodel.util.AppExecutors;

/**
 * The local side of the tasks repository; its work runs on the executors' disk thread.
 */
public class TasksLocalDataSource {

    /**
     * volatile lets the double-checked locking below publish a fully built object; the second null
     * check inside the lock stops two racing threads from each creating one, and later
     * appExecutors arguments are ignored.
     */
    private static volatile TasksLocalDataSource INSTANCE;
    private final AppExecutors appExecutors;

    private TasksLocalDataSource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    public static TasksLocalDataSource getInstance(AppExecutors appExecutors) {
        if (INSTANCE == null) {
            synchronized (TasksLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TasksLocalDataSource(appExecutors);
                }
            }
        }
        return INSTANCE;
    }
}
