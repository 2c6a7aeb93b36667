/*
 * Read-only result of sending a bank card SMS code; it exposes only txnTime, through its getter.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * 银行卡短信验证码发送结果，txnTime 在绑卡/解绑时回传
 */
public class BankVerifyCodeResult implements Serializable {
    private String txnTime;

    public String getTxnTime() {
        return txnTime;
    }
}
