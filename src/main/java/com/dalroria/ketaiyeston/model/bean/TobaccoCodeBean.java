/*
 * One entry of an invoice list, carrying identifiers, a firm name, a business date string and an
 * amount. The amount getter returns a processed string rather than the raw field. getBusinessDay
 * returns the part of businessDate before the first space.
 */
package com.dalroria.ketaiyeston.model.bean;

import android.text.TextUtils;

import com.dalroria.ketaiyeston.util.BigDecimalUtils;

import java.io.Serializable;

/**
 * 卷烟查询 CodeList
 */
public class TobaccoCodeBean implements Serializable {

    private String buyinvoiceMasId;
    private String frmName;
    private String businessDate;
    private String invoiceAmount;
    private String buYear;
    private String invoiceNo;

    public String getBuyinvoiceMasId() {
        return buyinvoiceMasId;
    }

    public void setBuyinvoiceMasId(String buyinvoiceMasId) {
        this.buyinvoiceMasId = buyinvoiceMasId;
    }

    public String getFrmName() {
        return frmName;
    }

    public void setFrmName(String frmName) {
        this.frmName = frmName;
    }

    public String getBusinessDate() {
        return businessDate;
    }

    public String getBusinessDay() {
        // For "A B", split yields ["A","B"] and "A" is returned. A value made only of spaces
        // splits to an empty array, so the length check falls through and the original string is
        // returned, as it is for null or "".
        if (!TextUtils.isEmpty(businessDate)) {
            String[] businessDates = businessDate.split(" ");
            if (businessDates.length >= 1) return businessDates[0];
        }
        return businessDate;
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public String getInvoiceAmount() {
        // The raw value goes through BigDecimalUtils.roundStr with 2 as the second argument. The
        // empty-string concatenation turns the result into a String, giving the text "null" if
        // that result is null.
        return "" + BigDecimalUtils.roundStr(invoiceAmount, 2);
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getBuYear() {
        return buYear;
    }

    public void setBuYear(String buYear) {
        this.buYear = buYear;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }
}
