// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate.chat.EMClient), written from the app's callers.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

/**
 * The IM client, connected to no server: login and logout succeed at once and only record the
 * current user; groups and conversations are kept in memory.
 */
public class EMClient {
    private static final EMClient instance = new EMClient();

    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMPushManager pushManager = new EMPushManager();
    private volatile String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return instance;
    }

    public void login(String username, String password, EMCallBack callback) {
        currentUser = username;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * @param unbindToken ignored: no push token is bound here
     */
    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        chatManager.clear();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public boolean isLoggedInBefore() {
        // Only a login made in this process counts. The Hyphenate SDK also reports true for a
        // login kept from an earlier run.
        return currentUser != null;
    }

    /** @return the user id given to the last login, null when logged out */
    public String getCurrentUser() {
        return currentUser;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }
}
