/*
 * Immutable event; msg and mStr are fixed at construction.
 */
package com.dalroria.ketaiyeston.util.eventbus;

/**
 * 修改用户信息成功。msg 为修改类型："0" 用户名（mStr 为新名字），"1" 头像（mStr 为图片地址），
 * "2" 其它信息（需要重新加载）。
 */
public class ModifyUserInfoSucEvent {

    private final String msg;
    private final String mStr;

    public ModifyUserInfoSucEvent(String msg) {
        // The single-argument form leaves mStr null, which fits type "2", where there is no new
        // value to carry.
        this(msg, null);
    }

    public ModifyUserInfoSucEvent(String msg, String mStr) {
        this.msg = msg;
        this.mStr = mStr;
    }

    public String getMsg() {
        return msg;
    }

    public String getmStr() {
        return mStr;
    }
}
