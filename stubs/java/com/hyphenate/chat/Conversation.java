// Stand-in for the Easemob customer-service (helpdesk) SDK, which no registry serves; written from the app's callers.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * One helpdesk conversation: its messages in the order they came, oldest first.
 */
public class Conversation {

    private final String id;
    private final List<Message> messages = new ArrayList<>();

    Conversation(String id) {
        this.id = id;
    }

    public String conversationId() {
        return id;
    }

    /** @return false when a message with the same id is held already */
    synchronized boolean add(Message message) {
        for (Message m : messages) {
            if (m.messageId().equals(message.messageId())) {
                return false;
            }
        }
        messages.add(message);
        return true;
    }

    public synchronized List<Message> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized Message getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (Message m : messages) {
            if (m.isUnread()) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (Message m : messages) {
            m.setUnread(false);
        }
    }

    public synchronized void removeMessage(String messageId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).messageId().equals(messageId)) {
                messages.remove(i);
                return;
            }
        }
    }
}
