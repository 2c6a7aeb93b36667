package com.dalroria.ketaiyeston.util.eventbus;

/**
 * 收到订单助手的新消息。
 */
public class OrderHelperMessageEvent {
}
