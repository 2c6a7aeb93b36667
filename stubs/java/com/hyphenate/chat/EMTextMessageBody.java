// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate.chat.EMTextMessageBody), written from the app's callers.
package com.hyphenate.chat;

/**
 * Text content of a message.
 */
public class EMTextMessageBody extends EMMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
