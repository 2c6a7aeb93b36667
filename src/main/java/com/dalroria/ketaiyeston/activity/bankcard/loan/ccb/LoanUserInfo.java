/*
 * Immutable holder for the three values handed to the loan H5 page. The fields are set once in the
 * constructor and only read through getters, with no check on null or format.
 */
package com.dalroria.ketaiyeston.activity.bankcard.loan.ccb;

/**
 * The farmer the bank's loan pages are opened for: name, mobile and ID card number, passed to the
 * CCB H5 page as username / mobile / usrcertno.
 */
public class LoanUserInfo {

    private final String userName;
    private final String mobile;
    private final String certNo;

    public LoanUserInfo(String userName, String mobile, String certNo) {
        this.userName = userName;
        this.mobile = mobile;
        this.certNo = certNo;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCertNo() {
        return certNo;
    }
}
