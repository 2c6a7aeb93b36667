/*
 * Lazily builds one shared repository that keeps the remote and local task sources handed to its
 * first getInstance call.
 */
package com.dalroria.ketaiyeston.coremodel.data;

import com.dalroria.ketaiyeston.coremodel.data.local.TasksLocalDataSource;
import com.dalroria.ketaiyeston.coremodel.data.remote.TasksRemoteDataSource;

/**
 * One repository over the remote and the local task sources (see coremodel.Injection).
 */
public class TasksRepository {

    /**
     * Guarded by the class lock of the synchronized getInstance; once set it is never replaced.
     */
    private static TasksRepository INSTANCE;
    private final TasksRemoteDataSource remoteDataSource;
    private final TasksLocalDataSource localDataSource;

    private TasksRepository(TasksRemoteDataSource remoteDataSource, TasksLocalDataSource localDataSource) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    public static synchronized TasksRepository getInstance(TasksRemoteDataSource remoteDataSource,
            TasksLocalDataSource localDataSource) {
        // Arguments passed on later calls are ignored, even if they differ.
        if (INSTANCE == null) {
            INSTANCE = new TasksRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }
}
