// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate.chat.EMVideoMessageBody), written from the app's callers.
package com.hyphenate.chat;

/**
 * Body of a video message: the local path of the video, of its thumbnail and its length in seconds.
 */
public class EMVideoMessageBody extends EMMessageBody {
    private final String localUrl;
    private final String localThumb;
    private final int duration;

    public EMVideoMessageBody(String localUrl, String localThumb, int duration) {
        this.localUrl = localUrl;
        this.localThumb = localThumb;
        this.duration = duration;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getLocalThumb() {
        return localThumb;
    }

    public int getDuration() {
        return duration;
    }
}
