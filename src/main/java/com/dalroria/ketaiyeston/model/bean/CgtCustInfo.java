/*
 * Mutable model of the authorized retail customer: plain getters and setters plus one display
 * helper for the shop name. The fixed serialVersionUID lets cached instances deserialize after
 * compatible field changes. Renaming or removing a field still loses that field's stored value.
 */
package com.dalroria.ketaiyeston.model.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 授权的烟草零售客户信息（getCust 接口的 data），由 AppManager 缓存
 */
public class CgtCustInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 客户编码（新商盟账号） */
    private String custCode;
    private String custId;
    private String custName;
    /** 客户密码（授权时填入） */
    private String custPwd;
    /** 所属烟草公司编码 */
    private String orgCode;
    private String gbCode;
    /** 限量类型 */
    private String custLmtType;
    /** 绑定的店铺名 */
    private String shopName;

    /**
     * @return 绑定的店铺名，未绑定店铺时为 "未绑定店铺"
     */
    public String getShopNameStr() {
        // TextUtils.isEmpty covers both null and "", so either one shows the placeholder. Any
        // other value, even pure whitespace, is returned unchanged.
        return TextUtils.isEmpty(shopName) ? "未绑定店铺" : shopName;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustPwd() {
        return custPwd;
    }

    public void setCustPwd(String custPwd) {
        this.custPwd = custPwd;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getGbCode() {
        return gbCode;
    }

    public void setGbCode(String gbCode) {
        this.gbCode = gbCode;
    }

    public String getCustLmtType() {
        return custLmtType;
    }

    public void setCustLmtType(String custLmtType) {
        this.custLmtType = custLmtType;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
