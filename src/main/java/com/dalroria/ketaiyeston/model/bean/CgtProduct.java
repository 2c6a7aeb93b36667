package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * A cigarette product of the retail customer's catalogue: its code, the filter key (letter)
 * it is listed under, and the quantities of the order being made.
 */
public class CgtProduct implements Serializable {

    private String productCode;
    private String filter;
    private long orderNum;
    private long recommendNum;

    public String getProductCode() {
        return productCode;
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

    public void setRecommendNum(long recommendNum) {
        this.recommendNum = recommendNum;
    }
}
