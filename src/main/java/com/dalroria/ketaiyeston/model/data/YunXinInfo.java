/*
 * Credit-line state kept as raw strings, with getActLmtFormat turning the stored limit into
 * display text through BigDecimalUtils.formatDouble.
 */
package com.dalroria.ketaiyeston.model.data;

import com.dalroria.ketaiyeston.util.BigDecimalUtils;

import java.io.Serializable;

/**
 * The XiaoQian (云信) credit line of the customer: account status and limit.
 */
public class YunXinInfo implements Serializable {

    private String actStatus;
    private String actLmt;

    public String getActStatus() {
        return actStatus;
    }

    public void setActStatus(String actStatus) {
        this.actStatus = actStatus;
    }

    public String getActLmt() {
        return actLmt;
    }

    public void setActLmt(String actLmt) {
        this.actLmt = actLmt;
    }

    /**
     * The limit for display, or "-1" when there is none (no limit, or not a number).
     */
    public String getActLmtFormat() {
        try {
            // Parsed only as a check, and the result is discarded: a null actLmt throws
            // NullPointerException and text such as "abc" throws NumberFormatException, both
            // ending in "-1", while a valid number passes the original string on to formatDouble.
            Double.parseDouble(actLmt);
            return BigDecimalUtils.formatDouble(actLmt);
        } catch (NullPointerException | NumberFormatException e) {
            return "-1";
        }
    }
}
