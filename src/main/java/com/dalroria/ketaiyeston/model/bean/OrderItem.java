/*
 * Holds one product line of an order as plain fields: identity codes, display data, unit price,
 * three separate quantity counts, an order amount, a demand string and a recommended count. Each
 * getter returns its field and each setter stores its argument unchanged, with no checks and no
 * derived values, so callers must keep the fields consistent with one another. It is Serializable,
 * so every field must stay serializable for instances to be passed in serialized form.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

public class OrderItem implements Serializable {

    private String shortCode;
    private String barCode;
    /**
     * Kept as a String rather than a boolean; nothing here parses or checks its content.
     */
    private String isColMulti;
    private String imageUrl;
    private String productCode;
    private String productName;
    private String unit;
    /**
     * Neither this field nor ordAmt is computed from the other or from ordQty; for example, price
     * 2.5 and ordQty 4 leave ordAmt at whatever the last setOrdAmt stored, or 0.0 if it was never
     * set.
     */
    private double price;
    private long ordQty;
    private long reqQty;
    private long vfyQty;
    private double ordAmt;
    private String demand;
    /**
     * Starts at 0, so an item whose setter is never called reports 0 rather than an unset value.
     */
    private long recommendNum = 0;

    public String getDemand() {
        return demand;
    }

    public void setDemand(String demand) {
        this.demand = demand;
    }

    public long getRecommendNum() {
        return recommendNum;
    }

    public void setRecommendNum(long recommendNum) {
        this.recommendNum = recommendNum;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getIsColMulti() {
        return isColMulti;
    }

    public void setIsColMulti(String isColMulti) {
        this.isColMulti = isColMulti;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getOrdQty() {
        return ordQty;
    }

    public void setOrdQty(long ordQty) {
        this.ordQty = ordQty;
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

    public double getOrdAmt() {
        return ordAmt;
    }

    public void setOrdAmt(double ordAmt) {
        this.ordAmt = ordAmt;
    }

    @Override
    public String toString() {
        // Prints only productCode, productName, ordQty and ordAmt; the other ten fields never
        // appear in this output.
        return "OrderItem{" +
                "productCode='" + productCode + '\'' +
                ", productName='" + productName + '\'' +
                ", ordQty=" + ordQty +
                ", ordAmt=" + ordAmt +
                '}';
    }
}
