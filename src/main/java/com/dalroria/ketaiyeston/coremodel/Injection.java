/*
 * Builds the task repository from its remote and local data sources, each obtained as its own
 * singleton, and returns the repository's shared instance.
 */
package com.dalroria.ketaiyeston.coremodel;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.dalroria.ketaiyeston.coremodel.data.TasksRepository;
import com.dalroria.ketaiyeston.coremodel.data.local.TasksLocalDataSource;
import com.dalroria.ketaiyeston.coremodel.data.remote.TasksRemoteDataSource;
import com.dalroria.ketaiyeston.coremodel.util.AppExecutors;

/**
 * 根据上下文提供相应的 TasksRepository
 */

public class Injection {

    public static TasksRepository provideTasksRepository(@NonNull Context context) {
        // A null context fails here with a NullPointerException before any data source is touched.
        Preconditions.checkNotNull(context);
        return TasksRepository.getInstance(TasksRemoteDataSource.getInstance(),
                TasksLocalDataSource.getInstance(new AppExecutors()));
    }
}
