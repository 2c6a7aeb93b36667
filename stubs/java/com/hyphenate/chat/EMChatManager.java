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

    /** The conversation with a user or group; made when missing and createIfNotExists is set. */
    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id, type);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    /** Sends at once: the message is added to the conversation with its receiver. */
    public void sendMessage(EMMessage message) {
        EMConversation.EMConversationType type = message.getChatType() == EMMessage.ChatType.Chat
                ? EMConversation.EMConversationType.Chat : EMConversation.EMConversationType.GroupChat;
        // A ChatRoom message fails the Chat test above and is filed as GroupChat. Unlike the
        // Hyphenate SDK, nothing goes to a server and no status change or callback follows.
        getConversation(message.getTo(), type, true).appendMessage(message);
    }

    /** The message with this id in any conversation, null when there is none. */
    public synchronized EMMessage getMessage(String msgId) {
        for (EMConversation conversation : conversations.values()) {
            for (EMMessage message : conversation.getAllMessages()) {
                if (message.getMsgId().equals(msgId)) {
                    return message;
                }
            }
        }
        return null;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    synchronized void clear() {
        conversations.clear();
    }
}
