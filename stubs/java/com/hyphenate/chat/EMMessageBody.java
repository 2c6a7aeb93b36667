// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate.chat.EMMessageBody), written from the app's callers.
package com.hyphenate.chat;

/**
 * Content of a message.
 */
public abstract class EMMessageBody {
}
