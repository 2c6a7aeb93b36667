/*
 * Offers one static decode that ignores its input and always throws UnsupportedOperationException,
 * so callers must catch it.
 */
package com.galnolio.udid;

/**
 * Decodes the content of a device-id file (see UdidManager.loadUdidFromPaths). The encoding is
 * hidden with the hardened part of the app and is not in this build, so decoding fails plainly;
 * UdidManager then moves on to its next candidate path.
 */
public final class Codec {

    /**
     * No instances; decode is static.
     */
    private Codec() {
    }

    public static String decode(String data) {
        throw new UnsupportedOperationException("UDID file decoding is not available in this build");
    }
}
