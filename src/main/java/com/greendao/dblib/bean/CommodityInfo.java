/*
 * Holds one stock-in order as text fields set one at a time, with no constructor taking values and
 * no checks, so any field stays null until set.
 */
package com.greendao.dblib.bean;

/**
 * 入库单（进货记录）
 */
public class CommodityInfo {
    private String orderId;
    /**
     * Kept as the text given; no time format is enforced.
     */
    private String operatorTime;
    /**
     * Both prices are text, so sums or comparisons need parsing first.
     */
    private String totalPrice;
    private String benefitPrice;
    private String userName;
    private String mobile;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(String operatorTime) {
        this.operatorTime = operatorTime;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getBenefitPrice() {
        return benefitPrice;
    }

    public void setBenefitPrice(String benefitPrice) {
        this.benefitPrice = benefitPrice;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
