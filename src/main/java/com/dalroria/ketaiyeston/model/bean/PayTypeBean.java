/*
 * Describes one selectable payment option: its type code, a name, and a selected flag that a
 * caller toggles.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

public class PayTypeBean implements Serializable {
    private String payType;  // 支付类型 0：pos刷卡 1现金 2在线支付
    private String payName;//支付标识
    /**
     * No-arg construction leaves this false.
     */
    private boolean isSelect = false; // 标识是否被选中

    /**
     * These static fields are not final, so any code that compares payType against them reads
     * whatever value they hold at that moment.
     */
    public static String TYPE_POS   = "0";//  pos刷卡
    public static String TYPE_MONEY = "1";//   现金
    public static String TYPE_ONLINE = "2";// 在线支付

    public PayTypeBean() {
    }

    public PayTypeBean(String payType, String payName, boolean isSelect) {
        this.payType = payType;
        this.payName = payName;
        this.isSelect = isSelect;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean select) {
        isSelect = select;
    }
}
