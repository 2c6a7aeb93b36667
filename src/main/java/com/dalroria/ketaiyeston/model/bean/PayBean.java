/*
 * Gathers the values of one payment or card-binding request: binding id, amount, merchant, card
 * type, farmer code, order number, a unique payment id, the operation subtype and the acting user.
 * It is filled either field by field through setters or all at once through the nine-argument
 * constructor, and toString renders every field. Values are stored exactly as given, with no
 * parsing of the code strings.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

public class PayBean implements Serializable {

    private String bindId;  // 绑定标识号
    private double ordAmtSum; // 当前支付的金额
    private String merId; // 商户号
    private String bankType; // 银行卡类型 0 信用卡 1借记卡
    private String farmerCode; // 农户编码
    private String payOrderNo; // 订货单号
    /**
     * Has no field comment; like the others it is stored unchanged and appears in toString.
     */
    private String uniquePayId;
    private String tradeSubType; // 取消绑卡还是代收 -- 0 取消绑卡 1-代收
    private String userId; // 执行操作人id

    /**
     * Leaves all Strings null and ordAmtSum at 0.0 until setters are called.
     */
    public PayBean() {
        super();
    }

    /**
     * Arguments are assigned in the same order as the fields are declared; eight of them are
     * Strings, so swapping two of those still compiles and silently stores values in the wrong
     * fields.
     */
    public PayBean(String bindId,
                   double ordAmtSum,
                   String merId,
                   String bankType,
                   String farmerCode,
                   String payOrderNo,
                   String uniquePayId,
                   String tradeSubType,
                   String userId) {
        super();
        this.bindId = bindId;
        this.ordAmtSum = ordAmtSum;
        this.merId = merId;
        this.bankType = bankType;
        this.farmerCode = farmerCode;
        this.payOrderNo = payOrderNo;
        this.uniquePayId = uniquePayId;
        this.tradeSubType = tradeSubType;
        this.userId = userId;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public double getOrdAmtSum() {
        return ordAmtSum;
    }

    public void setOrdAmtSum(double ordAmtSum) {
        this.ordAmtSum = ordAmtSum;
    }

    public String getMerId() {
        return merId;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getFarmerCode() {
        return farmerCode;
    }

    public void setFarmerCode(String farmerCode) {
        this.farmerCode = farmerCode;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public String getUniquePayId() {
        return uniquePayId;
    }

    public void setUniquePayId(String uniquePayId) {
        this.uniquePayId = uniquePayId;
    }

    public String getTradeSubType() {
        return tradeSubType;
    }

    public void setTradeSubType(String tradeSubType) {
        this.tradeSubType = tradeSubType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Includes all nine fields, so the binding id, merchant id and user id appear in full wherever
     * this string is printed.
     */
    @Override
    public String toString() {
        return "PayBean{" +
                "bindId='" + bindId + '\'' +
                ", ordAmtSum=" + ordAmtSum +
                ", merId='" + merId + '\'' +
                ", bankType='" + bankType + '\'' +
                ", farmerCode='" + farmerCode + '\'' +
                ", payOrderNo='" + payOrderNo + '\'' +
                ", uniquePayId='" + uniquePayId + '\'' +
                ", tradeSubType='" + tradeSubType + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
