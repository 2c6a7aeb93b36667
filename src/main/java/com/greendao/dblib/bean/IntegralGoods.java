/*
 * Carries one points-shop product as text fields plus a convertible flag, with no checks.
 */
package com.greendao.dblib.bean;

/**
 * 积分商城商品
 */
public class IntegralGoods {
    /**
     * Identifies the product; nothing here enforces uniqueness.
     */
    private String prodId;
    private String prodType;
    private String prodName;
    private String imageUrl;
    /**
     * The points cost as text; parse it before any arithmetic.
     */
    private String pointAmt;
    /**
     * False until set, so a product reads as not convertible by default.
     */
    private boolean canConvert;

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    /**
     * 商品分类名，积分商城按它分组
     */
    public String getProdType() {
        return prodType;
    }

    public void setProdType(String prodType) {
        this.prodType = prodType;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPointAmt() {
        return pointAmt;
    }

    public void setPointAmt(String pointAmt) {
        this.pointAmt = pointAmt;
    }

    public boolean getCanConvert() {
        return canConvert;
    }

    public void setCanConvert(boolean canConvert) {
        this.canConvert = canConvert;
    }
}
