/*
 * A Serializable value object for one payment option. The merchant code, name and bank type are
 * fixed at construction and read through getters, while bankNum alone stays mutable and is set
 * later through its setter.
 */
package com.dalroria.ketaiyeston.activity.order;

import java.io.Serializable;

/**
 * A way to pay offered in the farmer's county (getPayBankList): the bank merchant, its type, and,
 * once a card is chosen, the card number shown masked.
 */
public class BankYQZLEntity implements Serializable {

    private String merchantCode;
    private String merchantName;
    private String bankType;
    private String bankNum;

    /**
     * Leaves every field null, and afterwards only bankNum can be filled, through setBankNum.
     */
    public BankYQZLEntity() {
    }

    public BankYQZLEntity(String merchantCode, String merchantName, String bankType) {
        this.merchantCode = merchantCode;
        this.merchantName = merchantName;
        this.bankType = bankType;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getBankType() {
        return bankType;
    }

    public String getBankNum() {
        return bankNum;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }
}
