/*
 * Carries five payment parameters as strings (appNo, merNo, sign, signType, token) through plain
 * getters and setters. Nothing here builds or checks the signature, and a field never set stays
 * null.
 */
package com.dalroria.ketaiyeston.model;

/**
 * 黔农云支付下单返回的支付参数
 */
public class QNYInfo {
    private String appNo;
    private String merNo;
    private String sign;
    private String signType;
    private String token;

    public String getAppNo() {
        return appNo;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public String getMerNo() {
        return merNo;
    }

    public void setMerNo(String merNo) {
        this.merNo = merNo;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
