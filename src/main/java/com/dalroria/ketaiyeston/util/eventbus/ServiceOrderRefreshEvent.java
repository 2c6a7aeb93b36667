package com.dalroria.ketaiyeston.util.eventbus;

/**
 * 服务订单变化后发出，服务订单列表收到后刷新。
 */
public class ServiceOrderRefreshEvent {
}
