package com.dalroria.ketaiyeston.util.eventbus;

/**
 * 用工信息变化后发出，用工列表收到后刷新。
 */
public class WorkRefreshEvent {
}
