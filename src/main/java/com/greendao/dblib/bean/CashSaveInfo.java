/*
 * Carries per-channel system totals, yesterDaySurplus and stateDate, all as text. Nothing here
 * parses or validates them, so callers convert the values themselves and get null for anything
 * never set.
 */
package com.greendao.dblib.bean;

/**
 * 店铺存款（缴款）对账：各收款方式的系统金额
 */
public class CashSaveInfo {
    /**
     * Each SYS_ field holds the amount for one channel, named by its suffix as it stands.
     */
    private String SYS_CASH;
    private String SYS_POS;
    private String SYS_WX;
    private String SYS_ALI;
    private String SYS_UNIONPAY;
    private String yesterDaySurplus;
    /**
     * Stored as the text given; no date format is checked.
     */
    private String stateDate;

    public String getSYS_CASH() {
        return SYS_CASH;
    }

    public void setSYS_CASH(String SYS_CASH) {
        this.SYS_CASH = SYS_CASH;
    }

    public String getSYS_POS() {
        return SYS_POS;
    }

    public void setSYS_POS(String SYS_POS) {
        this.SYS_POS = SYS_POS;
    }

    public String getSYS_WX() {
        return SYS_WX;
    }

    public void setSYS_WX(String SYS_WX) {
        this.SYS_WX = SYS_WX;
    }

    public String getSYS_ALI() {
        return SYS_ALI;
    }

    public void setSYS_ALI(String SYS_ALI) {
        this.SYS_ALI = SYS_ALI;
    }

    public String getSYS_UNIONPAY() {
        return SYS_UNIONPAY;
    }

    public void setSYS_UNIONPAY(String SYS_UNIONPAY) {
        this.SYS_UNIONPAY = SYS_UNIONPAY;
    }

    public String getYesterDaySurplus() {
        return yesterDaySurplus;
    }

    public void setYesterDaySurplus(String yesterDaySurplus) {
        this.yesterDaySurplus = yesterDaySurplus;
    }

    public String getStateDate() {
        return stateDate;
    }

    public void setStateDate(String stateDate) {
        this.stateDate = stateDate;
    }
}
