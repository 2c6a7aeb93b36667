/*
 * List row whose identity (conversationId, name and icon) is fixed at construction. Content, time
 * and unread count are filled in later through setters.
 */
package com.dalroria.ketaiyeston.model.bean;

/**
 * 消息列表的一行：会话名、最后一条消息、时间、未读数与图标。
 */
public class MessageBean {
    /** 所属会话（订单助手 "-2"、消息号 "-3"、客服） */
    private String conversationId;
    private String name;
    private String content;
    private String time;
    /** 未读数，"0" 时不显示 */
    private String messageTip;
    /**
     * Set only in the constructor; no setter exists, so changing the icon means building a new
     * row.
     */
    private int icon;

    /**
     * content, time and messageTip start null, so a new row shows nothing for them until they are
     * set.
     */
    public MessageBean(String conversationId, String name, int icon) {
        this.conversationId = conversationId;
        this.name = name;
        this.icon = icon;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMessageTip() {
        return messageTip;
    }

    public void setMessageTip(String messageTip) {
        this.messageTip = messageTip;
    }

    public int getIcon() {
        return icon;
    }
}
