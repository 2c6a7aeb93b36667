/*
 * Lazily created singleton around the greenrobot default EventBus, so posts made through it and
 * through EventBus.getDefault reach the same subscribers.
 */
package com.dalroria.ketaiyeston.util.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * 全局事件总线（greenrobot EventBus 默认实例）。
 */
public class EventBusInstance {

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile EventBusInstance instance;

    private final EventBus eventBus;

    private EventBusInstance() {
        eventBus = EventBus.getDefault();
    }

    public static EventBusInstance getInstance() {
        if (instance == null) {
            synchronized (EventBusInstance.class) {
                if (instance == null) {
                    instance = new EventBusInstance();
                }
            }
        }
        return instance;
    }

    /**
     * 注册订阅者，已注册的不再重复注册。
     */
    public void registerEvent(Object subscriber) {
        // The check matters because greenrobot EventBus throws when the same subscriber registers
        // twice.
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    public void unRegisterEvent(Object subscriber) {
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber);
        }
    }

    public void post(Object event) {
        eventBus.post(event);
    }
}
