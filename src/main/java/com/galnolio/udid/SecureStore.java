/*
 * Exposes a static Cipher slot and an init that always throws UnsupportedOperationException
 * without touching the slot.
 */
package com.galnolio.udid;

import android.content.Context;

/**
 * Holds the cipher of the encrypted ".e00" device-id files (see UdidManager.loadUdidFileV3). Its key
 * and algorithm are hidden with the hardened part of the app and are not in this build, so init
 * fails plainly and {@link #cipher} stays null; UdidManager then moves on to its next candidate path.
 */
public final class SecureStore {

    public interface Cipher {
        String decrypt(String data);
    }

    /**
     * Public, static and not final; nothing here assigns it, so callers must check for null.
     */
    public static Cipher cipher;

    private SecureStore() {
    }

    public static void init(Context context) {
        throw new UnsupportedOperationException("UDID file decryption is not available in this build");
    }
}
