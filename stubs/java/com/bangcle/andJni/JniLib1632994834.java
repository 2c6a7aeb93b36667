// Stand-in for Bangcle's code-virtualisation bridge com.bangcle.andJni.JniLib1632994834, written from the app's caller.
package com.bangcle.andJni;

/**
 * The methods routed through here (UdidManager.getInstance / transform / restore, by index) run in
 * Bangcle's native library, which is not part of this build; their code is hidden there and stays
 * hidden. Every call fails plainly.
 */
public final class JniLib1632994834 {

    private JniLib1632994834() {
    }

    public static Object cL(Object arg, int index) {
        throw new UnsupportedOperationException("Bangcle native method " + index + " is not available in this build");
    }
}
