/*
 * Creates its single remote task source eagerly at class initialisation, and the private
 * constructor keeps it the only one.
 */
package com.dalroria.ketaiyeston.coremodel.data.remote;

/**
 * The remote side of the tasks repository.
 */
public class TasksRemoteDataSource {

    private static final TasksRemoteDataSource INSTANCE = new TasksRemoteDataSource();

    private TasksRemoteDataSource() {
    }

    public static TasksRemoteDataSource getInstance() {
        return INSTANCE;
    }
}
