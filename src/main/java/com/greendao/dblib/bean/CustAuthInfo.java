/*
 * Stores an authorised customer code and password as a greenDAO entity, one row per code.
 */
package com.greendao.dblib.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 烟草客户（新商盟）授权账号，授权成功后保存在本地库
 */
@Entity
public class CustAuthInfo {
    /**
     * custCode is the primary key, so it must be set before the entity is saved.
     */
    @Id
    private String custCode;
    private String custPwd;

    public CustAuthInfo(String custCode, String custPwd) {
        this.custCode = custCode;
        this.custPwd = custPwd;
    }

    public CustAuthInfo() {
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustPwd() {
        return custPwd;
    }

    public void setCustPwd(String custPwd) {
        this.custPwd = custPwd;
    }
}
