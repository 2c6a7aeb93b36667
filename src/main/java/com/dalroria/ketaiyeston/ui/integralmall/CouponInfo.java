/*
 * Holds one coupon as parsed by Gson from the coupon list response. Fields are filled by name and
 * exposed only through getters, so the app reads them but never changes them. Amount and point
 * cost stay as the strings the server sent.
 */
package com.dalroria.ketaiyeston.ui.integralmall;

/**
 * 优惠券（getCouponList 的一项）
 */
public class CouponInfo {
    private String couponId;
    private String couponName;
    /** 面额（元） */
    private String amt;
    /** 使用条件，如“满50元可用” */
    private String useCondition;
    private String endDate;
    /** 领取所需积分，0 为免费 */
    private String pointAmt;
    /** 当前用户是否已领取 */
    private boolean received;
    /** 已领取时的券码，向店员出示 */
    private String couponCode;

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getAmt() {
        return amt;
    }

    public String getUseCondition() {
        return useCondition;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPointAmt() {
        return pointAmt;
    }

    public boolean isReceived() {
        return received;
    }

    public String getCouponCode() {
        return couponCode;
    }
}
