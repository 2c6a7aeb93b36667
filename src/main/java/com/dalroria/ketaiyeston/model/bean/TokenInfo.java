/*
 * Read-only token set with getters only. Its fields match LoginAuthInfo's exactly, and unset
 * values read as null.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * 新网关刷新 token 的结果（字段名与服务端 JSON 一致）
 */
public class TokenInfo implements Serializable {
    private String access_token;
    private String refresh_token;
    private String session_key;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getSession_key() {
        return session_key;
    }
}
