package com.dalroria.ketaiyeston.util.eventbus;

/**
 * 消息已读（订单助手、消息数量页面显示过消息后发出）。
 */
public class MsgRecivedEvent {
}
