// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate.chat.EMPushManager), written from the app's callers.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

/**
 * Push settings; the nickname shown in push notifications is only kept.
 */
public class EMPushManager {
    private String pushNickname;

    public void updatePushNickname(String nickname) throws HyphenateException {
        // Only keeps the nickname in memory and never throws, unlike the SDK, which sends it to
        // the server and throws when that fails.
        pushNickname = nickname;
    }
}
