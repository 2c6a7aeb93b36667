/*
 * Holds two amount strings, earnings and spending, with plain getters and setters and no parsing
 * or arithmetic; a value never set stays null.
 */
package com.dalroria.ketaiyeston.model;

/**
 * 经营效益汇总：收入与支出（金额文本，如 "0.00"）
 */
public class OperaAggregatBean {
    private String earnings;
    private String spending;

    public String getEarnings() {
        return earnings;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
    }

    public String getSpending() {
        return spending;
    }

    public void setSpending(String spending) {
        this.spending = spending;
    }
}
