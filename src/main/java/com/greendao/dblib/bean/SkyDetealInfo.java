/*
 * Carries one coin ledger entry as four String fields with getters and setters. It has no @Entity
 * annotation, so greenDAO creates no table for it, and amt stays text, so any arithmetic on it
 * needs parsing first.
 */
package com.greendao.dblib.bean;

/**
 * 金币/银币收支明细，coinType "1" 为金币；amt 以 "-" 开头为支出
 */
public class SkyDetealInfo {
    private String amt;
    private String coinType;
    private String describe;
    private String operatorTime;

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getCoinType() {
        return coinType;
    }

    public void setCoinType(String coinType) {
        this.coinType = coinType;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(String operatorTime) {
        this.operatorTime = operatorTime;
    }
}
