/*
 * Serializable holder for a wallet id, the time it changed and a flag string. Each value is kept
 * exactly as set, with no defaults or conversion.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

public class TobaccoWalletInfo implements Serializable {

    private String walletId;
    private String walletChangeTime;
    private String ccbWalletFlag;

    public String getWalletId() {
        return walletId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public String getWalletChangeTime() {
        return walletChangeTime;
    }

    public void setWalletChangeTime(String walletChangeTime) {
        this.walletChangeTime = walletChangeTime;
    }

    public String getCcbWalletFlag() {
        return ccbWalletFlag;
    }

    public void setCcbWalletFlag(String ccbWalletFlag) {
        this.ccbWalletFlag = ccbWalletFlag;
    }
}
