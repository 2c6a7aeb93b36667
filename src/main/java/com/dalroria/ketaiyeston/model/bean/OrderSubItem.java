/*
 * Carries the per-product figures of an order line: unit, three quantity counts, a quantity limit,
 * two prices and an amount, each with a plain getter and setter. Nothing here relates the fields,
 * so qtyLmt is not enforced against ordQty and amount is not derived from price and quantity; each
 * getter returns whatever the caller last set.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

public class OrderSubItem implements Serializable {
    private String productCode;

    private String unit;

    private long reqQty;

    private long vfyQty;

    private long ordQty;

    /**
     * Stored only; setOrdQty accepts a value above this limit without complaint.
     */
    private long qtyLmt;

    /**
     * rtlPrice and price are independent fields; setting one leaves the other unchanged.
     */
    private double rtlPrice;

    private double price;

    private double amount;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public long getReqQty() {
        return reqQty;
    }

    public void setReqQty(long reqQty) {
        this.reqQty = reqQty;
    }

    public long getVfyQty() {
        return vfyQty;
    }

    public void setVfyQty(long vfyQty) {
        this.vfyQty = vfyQty;
    }

    public long getOrdQty() {
        return ordQty;
    }

    public void setOrdQty(long ordQty) {
        this.ordQty = ordQty;
    }

    public long getQtyLmt() {
        return qtyLmt;
    }

    public void setQtyLmt(long qtyLmt) {
        this.qtyLmt = qtyLmt;
    }

    public double getRtlPrice() {
        return rtlPrice;
    }

    public void setRtlPrice(double rtlPrice) {
        this.rtlPrice = rtlPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        // Unlike OrderItem's toString, this prints all nine fields, including both prices and the
        // limit.
        return "OrderSubItem{" +
                "productCode='" + productCode + '\'' +
                ", unit='" + unit + '\'' +
                ", reqQty=" + reqQty +
                ", vfyQty=" + vfyQty +
                ", ordQty=" + ordQty +
                ", qtyLmt=" + qtyLmt +
                ", rtlPrice=" + rtlPrice +
                ", price=" + price +
                ", amount=" + amount +
                '}';
    }
}
