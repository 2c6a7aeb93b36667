// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate.chat.EMMessage), written from the app's callers.
package com.hyphenate.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A chat message: type, direction, sender, body and string/boolean extension attributes. Parcelable,
 * so screens can hand it on in an Intent (a text body travels with it).
 */
public class EMMessage implements Parcelable {

    public enum Type {
        TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD
    }

    public enum Direct {
        SEND, RECEIVE
    }

    private String msgId = UUID.randomUUID().toString();
    private final Type type;
    private final Direct direct;
    private final String from;
    private final EMMessageBody body;
    private final Map<String, Object> attributes = new HashMap<>();
    private String to;
    private ChatType chatType = ChatType.Chat;
    /**
     * Set from the device clock when the object is built and never changed afterwards, whereas the
     * Hyphenate SDK's getMsgTime reports when the server received the message.
     */
    private long msgTime = System.currentTimeMillis();

    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    public EMMessage(Type type, Direct direct, String from, EMMessageBody body) {
        this.type = type;
        this.direct = direct;
        this.from = from;
        this.body = body;
    }

    protected EMMessage(Parcel in) {
        msgId = in.readString();
        type = Type.valueOf(in.readString());
        direct = Direct.valueOf(in.readString());
        from = in.readString();
        String text = in.readString();
        body = text == null ? null : new EMTextMessageBody(text);
        in.readMap(attributes, EMMessage.class.getClassLoader());
        to = in.readString();
        chatType = ChatType.valueOf(in.readString());
        msgTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msgId);
        dest.writeString(type.name());
        dest.writeString(direct.name());
        dest.writeString(from);
        dest.writeString(body instanceof EMTextMessageBody ? ((EMTextMessageBody) body).getMessage() : null);
        dest.writeMap(attributes);
        dest.writeString(to);
        dest.writeString(chatType.name());
        dest.writeLong(msgTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EMMessage> CREATOR = new Creator<EMMessage>() {
        @Override
        public EMMessage createFromParcel(Parcel in) {
            return new EMMessage(in);
        }

        @Override
        public EMMessage[] newArray(int size) {
            return new EMMessage[size];
        }
    };

    /** A text message from the current user to a user or group id. */
    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = new EMMessage(Type.TXT, Direct.SEND, EMClient.getInstance().getCurrentUser(), new EMTextMessageBody(content));
        message.to = username;
        return message;
    }

    /** A file message; its body keeps the local path. */
    public static EMMessage createFileSendMessage(String filePath, String username) {
        EMMessage message = new EMMessage(Type.FILE, Direct.SEND, EMClient.getInstance().getCurrentUser(), new EMNormalFileMessageBody(filePath));
        message.to = username;
        return message;
    }

    /** A video message with its thumbnail and length in seconds. */
    public static EMMessage createVideoSendMessage(String videoPath, String thumbPath, int duration, String username) {
        EMMessage message = new EMMessage(Type.VIDEO, Direct.SEND, EMClient.getInstance().getCurrentUser(), new EMVideoMessageBody(videoPath, thumbPath, duration));
        message.to = username;
        return message;
    }

    public String getTo() {
        return to;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public String getMsgId() {
        return msgId;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public String getFrom() {
        return from;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    /** @throws HyphenateException when the attribute is not set or is not a string */
    public String getStringAttribute(String key) throws HyphenateException {
        Object value = attributes.get(key);
        if (!(value instanceof String)) {
            throw new HyphenateException("attribute " + key + " not found");
        }
        return (String) value;
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = attributes.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object value = attributes.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
