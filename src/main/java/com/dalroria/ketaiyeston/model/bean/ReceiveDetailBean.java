/*
 * Read-only material line in which price, both quantities and amount are Strings; amount is taken
 * as received, not computed. saleQty and saleQty1 are separate fields with separate getters and
 * are not interchangeable.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * A material received by the farmer: name, unit, price, quantity and amount.
 */
public class ReceiveDetailBean implements Serializable {

    private String materialName;
    private String unitName;
    private String price;
    private String saleQty;
    private String saleQty1;
    private String amount;

    public String getMaterialName() {
        return materialName;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getPrice() {
        return price;
    }

    public String getSaleQty() {
        return saleQty;
    }

    public String getAmount() {
        return amount;
    }

    public String getSaleQty1() {
        return saleQty1;
    }
}
