/*
 * Plain holder for a shop product found by bar code: product name, bar code and spec.
 */
package com.dalroria.ketaiyeston.activity.newcenter;

/**
 * 按条码查到的门店商品
 */
public class ShopDetailsEntity {

    private String productName;
    private String barCode;
    private String spec;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }
}
