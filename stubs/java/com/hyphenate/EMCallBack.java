// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate.EMCallBack), written from the app's callers.
package com.hyphenate;

/**
 * Result of an asynchronous SDK call (login, logout).
 */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String message);

    void onProgress(int progress, String status);
}
