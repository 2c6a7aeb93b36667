/*
 * Holds one product's summary figures as strings. The seven-argument constructor fills them, and
 * prodTypeId stays null until setProdTypeId is called. Only the profit and total-price getters
 * replace a null or empty value with "0". Every other getter returns the stored string unchanged,
 * so callers doing arithmetic on stock, price or quantity must handle null themselves.
 */
package com.dalroria.ketaiyeston.model.bean;

import android.text.TextUtils;

public class SummaryProdInfo {

    private String totalQuantity;
    private String prodName;
    private String stock;
    private String profitAmt;
    private String barCode;
    private String rtlPrice;
    private String totalPrice;
    private String prodTypeId;

    /**
     * Arguments are assigned one-to-one to the fields. There is no no-argument constructor, so
     * every instance is built through here.
     */
    public SummaryProdInfo(String totalQuantity, String prodName, String stock, String profitAmt, String barCode, String rtlPrice, String totalPrice) {
        this.totalQuantity = totalQuantity;
        this.prodName = prodName;
        this.stock = stock;
        this.profitAmt = profitAmt;
        this.barCode = barCode;
        this.rtlPrice = rtlPrice;
        this.totalPrice = totalPrice;
    }

    public String getProdTypeId() {
        return prodTypeId;
    }

    public void setProdTypeId(String prodTypeId) {
        this.prodTypeId = prodTypeId;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getProfitAmt() {
        // TextUtils.isEmpty treats null and "" alike, so both read back as "0"; a value such as
        // "12.5" is returned as is.
        return TextUtils.isEmpty(profitAmt) ? "0" : profitAmt;
    }

    public void setProfitAmt(String profitAmt) {
        this.profitAmt = profitAmt;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getRtlPrice() {
        return rtlPrice;
    }

    public void setRtlPrice(String rtlPrice) {
        this.rtlPrice = rtlPrice;
    }

    public String getTotalPrice() {
        return TextUtils.isEmpty(totalPrice) ? "0" : totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
