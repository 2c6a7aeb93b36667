// Stand-in for the Easemob customer-service (helpdesk) SDK, which no registry serves; written from the app's callers.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A helpdesk message: a text body, its sender and receiver, its time and its extension
 * attributes (ext).
 */
public class Message {

    public enum Direct {SEND, RECEIVE}

    public enum Status {SUCCESS, FAIL, INPROGRESS, CREATE}

    /** A text body; toString gives txt:"…" as the SDK's text body does. */
    public static class TextBody {
        private final String message;

        public TextBody(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public String toString() {
            return "txt:\"" + message + "\"";
        }
    }

    private String msgId = UUID.randomUUID().toString();
    private String from;
    private String to;
    private long msgTime = System.currentTimeMillis();
    private Direct direct;
    private Status status = Status.CREATE;
    private boolean unread;
    private TextBody body;
    private final Map<String, Object> ext = new HashMap<>();

    private Message(Direct direct) {
        this.direct = direct;
        this.unread = direct == Direct.RECEIVE;
    }

    /** A text message to send to the conversation {@code to}. */
    public static Message createTxtSendMessage(String content, String to) {
        Message message = new Message(Direct.SEND);
        message.body = new TextBody(content);
        message.to = to;
        return message;
    }

    /** A text message received from {@code from}, unread until its conversation is read. */
    public static Message createTxtReceiveMessage(String content, String from) {
        Message message = new Message(Direct.RECEIVE);
        message.body = new TextBody(content);
        message.from = from;
        return message;
    }

    public String messageId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String from() {
        return from;
    }

    public String to() {
        return to;
    }

    public long messageTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public Direct direct() {
        return direct;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public TextBody body() {
        return body;
    }

    public Map<String, Object> ext() {
        return ext;
    }

    public void setAttribute(String key, String value) {
        ext.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = ext.get(key);
        return value == null ? defaultValue : value.toString();
    }
}
