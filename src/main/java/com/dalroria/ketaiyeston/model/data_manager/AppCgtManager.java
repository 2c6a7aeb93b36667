/*
 * Process-wide singleton created once at startup through initAppCgtManager.
 */
package com.dalroria.ketaiyeston.model.data_manager;

import android.content.Context;

/**
 * App-wide holder for the cigarette-ordering state, beside {@link AppManager}; made once at start.
 */
public class AppCgtManager {

    private static AppCgtManager instance;
    private final Context context;

    private AppCgtManager(Context context) {
        this.context = context;
    }

    public static void initAppCgtManager(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the caller's, so an Activity is not held
            // for the life of the process; later calls do nothing once instance is set.
            instance = new AppCgtManager(context.getApplicationContext());
        }
    }
}
