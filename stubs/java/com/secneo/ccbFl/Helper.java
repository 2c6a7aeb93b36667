// Stand-in for the SecNeo hardening shell com.secneo.ccbFl.Helper (shipped packed with the CCB SDK), written from the app's caller.
package com.secneo.ccbFl;

import android.content.Context;

/**
 * The packed shell's entry point, called from Application.attachBaseContext. Nothing is packed
 * here, so there is nothing to unpack: install does nothing and lets the app start.
 */
public final class Helper {

    private Helper() {
    }

    public static void install(Context context) {
    }
}
