/*
 * Catalogue entries are read-only except orderNum and recommendNum, the two quantities that have
 * setters. No serialVersionUID is declared, so the computed one changes whenever the fields
 * change, and copies serialized before such a change no longer deserialize.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * A cigarette product of the retail customer's catalogue: its code, name, help code, price per
 * unit, the filter key (letter) it is listed under, and the quantities of the order being made.
 */
public class CgtProduct implements Serializable {

    private String productCode;
    private String productName;
    /**
     * 助记码（拼音首字母）
     */
    private String helpCode;
    /**
     * Price is a double, so products with a quantity carry binary rounding: 0.1 times 3 gives
     * 0.30000000000000004 and needs rounding before it is shown.
     */
    private double price;
    private String unit;
    private String imageUrl;
    private String filter;
    /**
     * Both quantities default to 0, and nothing here checks them, so negative values pass through
     * the setters unchanged.
     */
    private long orderNum;
    private long recommendNum;

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getHelpCode() {
        return helpCode;
    }

    public double getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFilter() {
        return filter;
    }

    public long getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(long orderNum) {
        this.orderNum = orderNum;
    }

    public long getRecommendNum() {
        return recommendNum;
    }

    public void setRecommendNum(long recommendNum) {
        this.recommendNum = recommendNum;
    }
}
