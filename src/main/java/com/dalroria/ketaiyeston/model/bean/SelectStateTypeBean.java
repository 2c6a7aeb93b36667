/*
 * Groups a payment type code, its state, its money amount as a String, and an int payTypeName,
 * with both an empty and an all-fields constructor. It is not Serializable.
 */
package com.dalroria.ketaiyeston.model.bean;

public class SelectStateTypeBean {
    private String payType;
    private String payTypeState;
    /**
     * The amount is held as text; nothing here parses or formats it.
     */
    private String payTypeMoney;
    /**
     * Unlike the other fields this is an int, so an unset value reads as 0, not null.
     */
    private int payTypeName;

    public SelectStateTypeBean() {
    }

    public SelectStateTypeBean(String payType, String payTypeState, String payTypeMoney, int payTypeName) {
        this.payType = payType;
        this.payTypeState = payTypeState;
        this.payTypeMoney = payTypeMoney;
        this.payTypeName = payTypeName;
    }

    public int getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(int payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayTypeState() {
        return payTypeState;
    }

    public void setPayTypeState(String payTypeState) {
        this.payTypeState = payTypeState;
    }

    public String getPayTypeMoney() {
        return payTypeMoney;
    }

    public void setPayTypeMoney(String payTypeMoney) {
        this.payTypeMoney = payTypeMoney;
    }
}
