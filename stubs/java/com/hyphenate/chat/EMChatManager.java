// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate.chat.EMChatManager), written from the app's callers.
package com.hyphenate.chat;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Conversations of the logged-in user, kept in memory by conversation id.
 */
public class EMChatManager {
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();

    /** Loads the local conversations into memory; with no local store there is nothing to load. */
    public void loadAllConversations() {
    }

    public synchronized EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    synchronized void clear() {
        conversations.clear();
    }
}
