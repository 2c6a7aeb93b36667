// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate.chat.EMGroupManager), written from the app's callers.
package com.hyphenate.chat;

/**
 * Groups of the logged-in user.
 */
public class EMGroupManager {

    /** Loads the local groups into memory; with no local store there is nothing to load. */
    public void loadAllGroups() {
    }
}
