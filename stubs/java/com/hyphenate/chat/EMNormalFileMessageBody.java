// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate.chat.EMNormalFileMessageBody), written from the app's callers.
package com.hyphenate.chat;

/**
 * Body of a file message: the local path of the file.
 */
public class EMNormalFileMessageBody extends EMMessageBody {
    private final String localUrl;

    public EMNormalFileMessageBody(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }
}
