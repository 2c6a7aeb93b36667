/*
 * Plain holder for a customer token string, with a getter and a setter and no validation.
 */
package com.dalroria.ketaiyeston.activity.bankcard.loan.ccb;

public class CustTokenInfo {
    /**
     * 客户token
     */
    private String custToken;

    public String getCustToken() {
        return custToken;
    }

    public void setCustToken(String custToken) {
        this.custToken = custToken;
    }
}
