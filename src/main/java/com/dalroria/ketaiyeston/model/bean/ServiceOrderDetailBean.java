/*
 * Read-only order line. amount is stored as its own text field rather than computed from price and
 * reserveNum, so it is shown as received even if the two disagree.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * A line of a service order: goods, unit price, quantity reserved and amount.
 */
public class ServiceOrderDetailBean implements Serializable {

    private String goodsName;
    private String price;
    private String unit;
    private String reserveNum;
    private String amount;

    public String getGoodsName() {
        return goodsName;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getReserveNum() {
        return reserveNum;
    }

    public String getAmount() {
        return amount;
    }
}
