/*
 * Callback the event bus calls with the notification argument, which may be null.
 */
package com.dalroria.ketaiyeston.activity.observer;

/**
 * 监听器
 */
public interface EventObserver {
	public void update(Object data);
}
