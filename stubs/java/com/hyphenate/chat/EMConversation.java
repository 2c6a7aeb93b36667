// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate.chat.EMConversation), written from the app's callers.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * One chat (single or group) and its messages, in memory.
 */
public class EMConversation {

    public enum EMConversationType {
        Chat, GroupChat, ChatRoom
    }

    private final String conversationId;
    private final EMConversationType type;
    private final List<EMMessage> messages = new ArrayList<>();

    public EMConversation(String conversationId, EMConversationType type) {
        this.conversationId = conversationId;
        this.type = type;
    }

    public String conversationId() {
        return conversationId;
    }

    public EMConversationType getType() {
        return type;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    /**
     * Keeps the message only in this in-memory list, so it is lost when the object goes; the
     * Hyphenate SDK's appendMessage also writes it to the local database.
     */
    public synchronized void appendMessage(EMMessage message) {
        messages.add(message);
    }

    /**
     * Removes only the first message with that id from memory, and nothing happens if none
     * matches; the Hyphenate SDK also deletes the message from its local database.
     */
    public synchronized void removeMessage(String msgId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMsgId().equals(msgId)) {
                messages.remove(i);
                return;
            }
        }
    }
}
