/*
 * Pairs a product name with a total. The getters replace null or empty with "0" for the total and
 * with "" for the name, so callers never receive null from either.
 */
package com.dalroria.ketaiyeston.model.bean;

import android.text.TextUtils;

public class TOPInfo {

    private String prodName;
    private String total;

    public String getTotal() {
        return TextUtils.isEmpty(total) ? "0" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getProdName() {
        return TextUtils.isEmpty(prodName) ? "" : prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }
}
