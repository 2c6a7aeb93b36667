/*
 * Read-only record in which every value, including amount, date and year, is a String. The sign is
 * part of billAmt's text, so income and expense are told apart by its first character: "-25.00" is
 * an expense and "25.00" is income.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * A bookkeeping record: income (positive amount) or expense (amount starting with "-").
 */
public class OperatingBenefitsBean implements Serializable {

    private String id;
    private String billName;
    private String billAmt;
    private String billDate;
    private String billYear;
    private String billType;
    private String billGenre;

    public String getId() {
        return id;
    }

    public String getBillName() {
        return billName;
    }

    public String getBillAmt() {
        return billAmt;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getBillYear() {
        return billYear;
    }

    public String getBillType() {
        return billType;
    }

    public String getBillGenre() {
        return billGenre;
    }
}
