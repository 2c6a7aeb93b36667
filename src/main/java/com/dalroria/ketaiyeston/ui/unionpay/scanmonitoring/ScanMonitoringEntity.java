/*
 * Plain data holder for one shop row, filled field by field through setters; nothing is validated,
 * and every field may stay null.
 */
package com.dalroria.ketaiyeston.ui.unionpay.scanmonitoring;

import java.io.Serializable;

/**
 * One shop of the scan monitoring list: the shop, its customer code, contact mobile and the total
 * scan score. Passed on to the integral evaluation screen, so it is Serializable.
 */
public class ScanMonitoringEntity implements Serializable {

    /**
     * Read by the integral evaluation screen; ScanMonitoringActivity leaves it null.
     */
    private String cust_code;
    private String shop_id;
    private String shop_name;
    private String mobile;
    /**
     * Kept as text rather than a number, so it is displayed as given, including an empty string.
     */
    private String total_score;

    public String getCust_code() {
        return cust_code;
    }

    public void setCust_code(String cust_code) {
        this.cust_code = cust_code;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTotal_score() {
        return total_score;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }
}
