/*
 * Holds one bank card as plain strings plus two flags, filled through setters and read through
 * getters. The two decoding getters are the only ones that compute anything. Every field is a
 * String or boolean, so Java serialization carries the whole object.
 */
package com.dalroria.ketaiyeston.model.bean;

import com.dalroria.ketaiyeston.util.cust.OrgEncode;

import java.io.Serializable;

/**
 * A bound bank card, as getBindedBankCard returns it. The card number (cardNo) and the reserved
 * phone number (nbr) come DES-encrypted; getDecodeCardNo / getDecodeNbr give them in clear.
 */
public class BankCard implements Serializable {

    private String bindId;
    private String cardNo;
    private String nbr;
    private String last4;
    private String bankName;
    private String bankNo;
    private String bankIcon;
    private String bankType;
    private String merchantCode;
    private boolean select;
    /** the flag of the screen listing the card (MyBankCarActivity's type extra) */
    private boolean type;

    public String getBindId() {
        return bindId;
    }

    public String getCardNo() {
        return cardNo;
    }

    /**
     * Runs OrgEncode.decodeDes on the stored value at every call and keeps no result, so cardNo
     * itself stays in its encoded form.
     */
    public String getDecodeCardNo() {
        return OrgEncode.decodeDes(cardNo);
    }

    public String getNbr() {
        return nbr;
    }

    /**
     * Decodes in the same way as getDecodeCardNo, leaving nbr encoded.
     */
    public String getDecodeNbr() {
        return OrgEncode.decodeDes(nbr);
    }

    public String getLast4() {
        return last4;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public boolean isSelect() {
        return select;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    // fastjson (MyBankCarActivity, AddBankCarActivity) fills a bean through its setters only.

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setNbr(String nbr) {
        this.nbr = nbr;
    }

    public void setLast4(String last4) {
        this.last4 = last4;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }
}
