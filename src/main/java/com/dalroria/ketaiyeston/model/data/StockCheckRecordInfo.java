/*
 * Stock-check list response: a wrapper whose data list holds one DataBean per check, each with raw
 * string fields filled only by deserialization.
 */
package com.dalroria.ketaiyeston.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the shop's stock-check records.
 */
public class StockCheckRecordInfo implements Serializable {

    /**
     * Stays null when the response has no data array, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One stock check: when, and for which customer. */
    public static class DataBean implements Serializable {
        private String createTime;
        private String custCode;
        private String custName;

        public String getCreateTime() {
            return createTime;
        }

        public String getCustCode() {
            return custCode;
        }

        public String getCustName() {
            return custName;
        }
    }
}
