/*
 * Gives every caller one process-wide client, and through it one ChatManager. That manager's
 * conversations last only as long as the running process.
 */
package com.hyphenate.chat;

/**
 * Stand-in for the customer-service (helpdesk) SDK's entry point. The SDK is not served by any
 * registry; this keeps its conversations in memory for the running process.
 */
public class ChatClient {

    private static final ChatClient INSTANCE = new ChatClient();

    private final ChatManager chatManager = new ChatManager();

    private ChatClient() {
    }

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public ChatManager chatManager() {
        return chatManager;
    }
}
