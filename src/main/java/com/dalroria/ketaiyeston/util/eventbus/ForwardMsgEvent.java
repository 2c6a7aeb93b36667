/*
 * Immutable event holding one user id string, set once in the constructor.
 */
package com.dalroria.ketaiyeston.util.eventbus;

/**
 * 转发消息时选中的联系人。
 */
public class ForwardMsgEvent {

    private final String userId;

    public ForwardMsgEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
