package com.dalroria.ketaiyeston.start;

import android.app.Activity;


/**
 * The start screens by name: each joins the build once the classes it needs from other areas
 * compile (the exclude list).
 */
final class StartScreens {
    static final String SPLASH = "com.dalroria.ease.activity.SplashActivity";
    static final String LOGIN = "com.dalroria.ketaiyeston.activity.LoginNewActivity";
    static final String MAIN = "com.dalroria.ketaiyeston.ui.MainActivity";

    private StartScreens() {
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> built(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(name + " is not in the build yet", e);
        }
    }
}
