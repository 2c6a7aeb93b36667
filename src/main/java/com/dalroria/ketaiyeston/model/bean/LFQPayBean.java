/*
 * Carries the fields of one payment request for an order: customer code, user id, order number,
 * quantity, amount and payment term. All six values are strings, and the class implements
 * Serializable so that an instance can be written whole with Java serialization.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

public class LFQPayBean implements Serializable {

    /**
     * 客户代码
     */
    private String custCode;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 订单号
     */
    private String coNum;
    /**
     * 订单数量
     */
    private String ordQtySum;
    /**
     * 支付金额
     */
    private String ordAmtSum;

    /**
     * 付款期
     */
    private String txnTerms;

    /**
     * Leaves every field null; the setters fill them in afterwards.
     */
    public LFQPayBean() {
    }

    /**
     * Every parameter is a String, so two swapped arguments still compile. Keep the order
     * custCode, userId, coNum, ordQtySum, ordAmtSum, txnTerms.
     */
    public LFQPayBean(String custCode, String userId, String coNum, String ordQtySum, String ordAmtSum, String txnTerms) {
        this.custCode = custCode;
        this.userId = userId;
        this.coNum = coNum;
        this.ordQtySum = ordQtySum;
        this.ordAmtSum = ordAmtSum;
        this.txnTerms = txnTerms;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCoNum() {
        return coNum;
    }

    public void setCoNum(String coNum) {
        this.coNum = coNum;
    }

    public String getOrdQtySum() {
        return ordQtySum;
    }

    public void setOrdQtySum(String ordQtySum) {
        this.ordQtySum = ordQtySum;
    }

    public String getOrdAmtSum() {
        return ordAmtSum;
    }

    public void setOrdAmtSum(String ordAmtSum) {
        this.ordAmtSum = ordAmtSum;
    }

    public String getTxnTerms() {
        return txnTerms;
    }

    public void setTxnTerms(String txnTerms) {
        this.txnTerms = txnTerms;
    }
}
