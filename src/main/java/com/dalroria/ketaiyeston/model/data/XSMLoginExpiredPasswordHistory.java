/*
 * Mutable pair of an account id and a failure count; the constructor sets both, and setErrorCount
 * lets a caller raise the count in place, e.g. from 2 to 3, without building a new object.
 */
package com.dalroria.ketaiyeston.model.data;

/**
 * 新商盟账号密码过期的登录记录：账号与连续失败次数
 */
public class XSMLoginExpiredPasswordHistory {
    private String accountId;
    private int errorCount;

    public XSMLoginExpiredPasswordHistory(String accountId, int errorCount) {
        this.accountId = accountId;
        this.errorCount = errorCount;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }
}
