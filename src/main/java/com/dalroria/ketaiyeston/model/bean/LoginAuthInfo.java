/*
 * Read-only token set whose underscore field names match TokenInfo's exactly, so one maps onto the
 * other field by field. Unset values read as null.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * 新网关用户授权结果（/qcb/user/auth），字段同 TokenInfo
 */
public class LoginAuthInfo implements Serializable {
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
