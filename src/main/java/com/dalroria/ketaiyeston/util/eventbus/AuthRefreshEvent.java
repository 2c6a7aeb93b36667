package com.dalroria.ketaiyeston.util.eventbus;

/**
 * 认证状态变化后发出，首页收到后刷新。
 */
public class AuthRefreshEvent {
}
