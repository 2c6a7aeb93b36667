// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate.exceptions.HyphenateException), written from the app's callers.
package com.hyphenate.exceptions;

/**
 * Thrown by SDK calls that fail, e.g. reading a message attribute that is not set.
 */
public class HyphenateException extends Exception {
    private final int errorCode;

    public HyphenateException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public HyphenateException(String message) {
        this(1, message);
    }

    public int getErrorCode() {
        return errorCode;
    }
}
