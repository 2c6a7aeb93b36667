/*
 * Immutable event with a single status string, fixed when the event is constructed.
 */
package com.dalroria.ketaiyeston.util.eventbus;

/**
 * 种植申请状态变化，status 为申请状态（"0" ~ "3"）。
 */
public class LandApplyMessageEvent {

    private final String status;

    public LandApplyMessageEvent(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
