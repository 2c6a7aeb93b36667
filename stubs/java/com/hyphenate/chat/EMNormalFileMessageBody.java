// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate.chat.EMNormalFileMessageBody), written from the app's callers.
package com.hyphenate.chat;

/**
 * Body of a file or video message: the local path of the file (and, for a video, its thumbnail and
 * length in seconds).
 */
public class EMNormalFileMessageBody extends EMMessageBody {
    private final String localUrl;
    private final String thumbnailUrl;
    private final int duration;

    public EMNormalFileMessageBody(String localUrl, String thumbnailUrl, int duration) {
        this.localUrl = localUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.duration = duration;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getDuration() {
        return duration;
    }
}
