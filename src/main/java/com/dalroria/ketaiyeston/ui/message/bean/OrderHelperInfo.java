/*
 * Extends the helper entry with payment details: amount, pay date, pay state, sale bill number and
 * farmer name, all held as strings that start empty.
 */
package com.dalroria.ketaiyeston.ui.message.bean;

import android.text.TextUtils;

public class OrderHelperInfo extends MessageHelperInfo {
    /**
     * The amount is held as text, so any formatting or arithmetic on it is left to the caller.
     */
    private String txnAmt = "";
    private String payDate = "";
    private String payState = "";   // "1"：已支付
    private String saleBillNo = "";
    private String farmerName = "";

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    /**
     * Only the exact string "1" counts as paid. Null, empty or any other state returns false.
     */
    public boolean isPaySuccess() {
        if (TextUtils.isEmpty(payState)) {
            return false;
        }
        return "1".equals(payState);
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public void setTxnAmt(String txnAmt) {
        this.txnAmt = txnAmt;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public String getSaleBillNo() {
        return saleBillNo;
    }

    public void setSaleBillNo(String saleBillNo) {
        this.saleBillNo = saleBillNo;
    }
}
