/*
 * Read-only list item with getters only. Every value, including amount and createTime, is a
 * String, so any arithmetic or date handling must parse it first.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * 取号平台（百万店）待取号订单列表项
 */
public class CgtNoInfo implements Serializable {
    private String orderId;
    private String orderNo;
    private String state;
    private String createTime;
    private String amount;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getState() {
        return state;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAmount() {
        return amount;
    }
}
