/*
 * Immutable event with one string, set in the constructor and read through getMsg.
 */
package com.dalroria.ketaiyeston.util.eventbus;

/**
 * 群聊信息变化，msg 为群 id。
 */
public class GroupChatEvent {

    private final String msg;

    public GroupChatEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
