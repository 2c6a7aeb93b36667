// Stand-in for the Easemob customer-service (helpdesk) SDK, which no registry serves; written from the app's callers.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The conversations of the helpdesk stand-in, kept in memory by conversation id. A conversation
 * exists once a message has been saved or sent in it; before that getConversation gives null.
 */
public class ChatManager {

    /** Told of each message saved (received) or sent. */
    public interface MessageListener {
        void onMessage(List<Message> msgs);
    }

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final List<MessageListener> listeners = new ArrayList<>();

    ChatManager() {
    }

    public synchronized Conversation getConversation(String id) {
        return conversations.get(id);
    }

    public synchronized Map<String, Conversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    /** Stores a received message in the conversation of its sender; a message id seen already is not stored twice. */
    public void saveMessage(Message message) {
        synchronized (this) {
            String id = message.direct() == Message.Direct.SEND ? message.to() : message.from();
            Conversation conversation = conversations.get(id);
            if (conversation == null) {
                conversation = new Conversation(id);
                conversations.put(id, conversation);
            }
            if (!conversation.add(message)) {
                return;
            }
        }
        notifyListeners(message);
    }

    /** Sends a message: here it is stored in the conversation of its receiver, read and delivered. */
    public void sendMessage(Message message) {
        // Sending finishes at once, with no server involved. The message is marked read and
        // SUCCESS, then goes through saveMessage. Every MessageListener therefore hears about it,
        // just as it would about a received message.
        message.setUnread(false);
        message.setStatus(Message.Status.SUCCESS);
        saveMessage(message);
    }

    public synchronized void addMessageListener(MessageListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeMessageListener(MessageListener listener) {
        listeners.remove(listener);
    }

    public synchronized void clearConversations() {
        conversations.clear();
    }

    private void notifyListeners(Message message) {
        List<MessageListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        List<Message> msgs = new ArrayList<>();
        msgs.add(message);
        for (MessageListener listener : copy) {
            listener.onMessage(msgs);
        }
    }
}
