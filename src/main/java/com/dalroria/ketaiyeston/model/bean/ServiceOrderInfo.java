/*
 * Read-only list row. orderType is an int while orderStatus, payStatus and serviceStatus are
 * Strings, so each needs its own kind of comparison.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * 铜仁地区的育苗订单（列表中的一条）
 */
public class ServiceOrderInfo implements Serializable {

    private String seedlingsOrderId;  //订单id
    private String orderCode;         //订单编号
    private String orderName;         //订单名称
    private String postTime;          //下单时间
    private int orderType;            //订单类型：1种苗
    private String orderStatus;       //订单状态：3已完成/9撤销
    /**
     * Null is also "other than 0" under the rule above, so compare as "0".equals(payStatus) to
     * avoid a NullPointerException.
     */
    private String payStatus;         //支付状态：0待支付，其他为已支付
    private String serviceStatus;     //服务状态：-1育苗中/0待领苗/1部分领苗/2已完成
    private double totalAmount;       //订单金额
    private long totalQty;            //订购盘数
    /**
     * Nothing here keeps receiveQty at or below totalQty, so a difference such as 40 - 15 = 25 can
     * also come out negative.
     */
    private long receiveQty;          //已领盘数

    public String getSeedlingsOrderId() {
        return seedlingsOrderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getPostTime() {
        return postTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public long getTotalQty() {
        return totalQty;
    }

    public long getReceiveQty() {
        return receiveQty;
    }
}
