/*
 * Prepares tests that run on a plain Application. install writes the Robolectric application
 * context into the app class's private static context field by reflection, initialises AppManager
 * with the same context and returns it. It must run before any code that reads either of them.
 */
package com.dalroria.ketaiyeston.model.service.retrofit;

import android.content.Context;

import com.dalroria.ketaiyeston.UnionPayApplication;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/**
 * Tests run on a plain Application (UnionPayApplication.onCreate starts SDKs); this hands its
 * context to the statics the network code reads.
 */
public final class TestContexts {
    private TestContexts() {
    }

    public static Context install() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The field is private, hence setAccessible, and it is set with a null target because it
        // is static.
        Field field = UnionPayApplication.class.getDeclaredField("context");
        field.setAccessible(true);
        field.set(null, context);
        AppManager.initAppManager(context);
        return context;
    }
}
