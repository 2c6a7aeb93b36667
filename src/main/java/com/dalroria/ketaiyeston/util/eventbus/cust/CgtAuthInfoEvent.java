/*
 * Immutable event pairing an authentication state string with a prompt message, both fixed in the
 * constructor and exposed through getters.
 */
package com.dalroria.ketaiyeston.util.eventbus.cust;

/**
 * 卷烟订购认证结果。state 为认证状态（"5" 已认证），msg 为提示信息。
 */
public class CgtAuthInfoEvent {

    private final String state;
    private final String msg;

    public CgtAuthInfoEvent(String state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
