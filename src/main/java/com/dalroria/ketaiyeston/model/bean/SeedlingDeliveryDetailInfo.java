/*
 * Read-only delivery line of name, quantity and unit. num is a String, so totals across deliveries
 * need parsing.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * A delivery of seedlings against an order.
 */
public class SeedlingDeliveryDetailInfo implements Serializable {

    private String goodsName;
    private String num;
    private String unit;

    public String getGoodsName() {
        return goodsName;
    }

    public String getNum() {
        return num;
    }

    public String getUnit() {
        return unit;
    }
}
