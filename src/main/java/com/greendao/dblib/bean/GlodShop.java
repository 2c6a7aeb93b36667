/*
 * Carries one coin-shop product's name, icon, amount and coin type as text, with no checks; fields
 * stay null until set.
 */
package com.greendao.dblib.bean;

/**
 * 金币/银币商城商品，coinType 区分金币与银币
 */
public class GlodShop {
    private String prodName;
    private String prodIcon;
    private String amt;
    /**
     * Plain text; its allowed values are not defined in this class.
     */
    private String coinType;

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getProdIcon() {
        return prodIcon;
    }

    public void setProdIcon(String prodIcon) {
        this.prodIcon = prodIcon;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getCoinType() {
        return coinType;
    }

    public void setCoinType(String coinType) {
        this.coinType = coinType;
    }
}
