/*
 * Read-only response envelope holding code, msg and the list of order lines. data can be null like
 * any other field, so check code and data before iterating.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单商品明细的应答（getOrderItem）：data 为订单中的每条商品
 */
public class HisOrderDetailItem implements Serializable {

    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One line of the order. price and amt are doubles and qty is an int; amt is stored as
     * received, not computed here from price times qty.
     */
    public static class DataBean implements Serializable {
        private String productCode;
        private String productName;
        private String imageUrl;
        /**
         * "1" 时明细行不显示 un_cgt 标记（同 OrderItem.isColMulti）
         */
        private String isColMulti;
        private double price;
        private String unit;
        private int qty;
        private double amt;

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getIsColMulti() {
            return isColMulti;
        }

        public double getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public int getQty() {
            return qty;
        }

        public double getAmt() {
            return amt;
        }
    }
}
