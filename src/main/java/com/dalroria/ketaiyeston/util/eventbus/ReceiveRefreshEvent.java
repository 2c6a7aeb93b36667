package com.dalroria.ketaiyeston.util.eventbus;

/**
 * 收购单据变化后发出，收购列表收到后刷新。
 */
public class ReceiveRefreshEvent {
}
