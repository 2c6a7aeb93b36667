/*
 * Read-only order totals: a count and a quantity as ints, and an amount kept as a float.
 */
package com.dalroria.ketaiyeston.model.data;

public class OrderStat {
    private int orderNum;
    private int orderQuantity;
    private float orderAmt;

    public int getOrderNum() {
        return orderNum;
    }

    public int getOrderQuantity() {
        return orderQuantity;
    }

    public float getOrderAmt() {
        return orderAmt;
    }
}
