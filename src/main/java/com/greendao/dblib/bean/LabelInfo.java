/*
 * Pairs a barcode with its short name as two text fields that stay null until set.
 */
package com.greendao.dblib.bean;

/**
 * 商品标签（条码与简称）
 */
public class LabelInfo {
    private String bar_code;
    private String short_name;

    public String getBar_code() {
        return bar_code;
    }

    public void setBar_code(String bar_code) {
        this.bar_code = bar_code;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }
}
