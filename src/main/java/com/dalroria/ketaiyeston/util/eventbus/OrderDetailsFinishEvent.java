package com.dalroria.ketaiyeston.util.eventbus;

/**
 * 关闭订单详情页。
 */
public class OrderDetailsFinishEvent {
}
