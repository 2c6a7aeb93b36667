/*
 * Describes one selectable payment term option: a monthly rate, a fee and a term, all as strings.
 * It also carries a selection flag that starts false and changes only through setIsChoice, which
 * lets a list of options track the chosen one.
 */
package com.dalroria.ketaiyeston.model.bean;

public class LFQRateBean {

    /**
     * 月费率
     */
    private String rate;

    /**
     * 手续费
     */
    private String poundage;

    /**
     * 付款期
     */
    private String txnTerms;

    /**
     * 是否被选中
     */
    private boolean isChoice = false;

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getPoundage() {
        return poundage;
    }

    public void setPoundage(String poundage) {
        this.poundage = poundage;
    }

    public String getTxnTerms() {
        return txnTerms;
    }

    public void setTxnTerms(String txnTerms) {
        this.txnTerms = txnTerms;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setIsChoice(boolean isChoice) {
        this.isChoice = isChoice;
    }
}
