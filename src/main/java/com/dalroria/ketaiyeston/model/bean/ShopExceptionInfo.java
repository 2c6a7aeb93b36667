/*
 * Read-only record made only of Strings. picture and dateDt are passed on as text with no parsing
 * here, so any format check falls to whoever reads them.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * 门店异常记录：门店、客户、异常类型、日期与现场图片
 */
public class ShopExceptionInfo implements Serializable {

    private String shopName;
    private String custName;
    private String excepType;
    private String dateDt;
    private String picture;

    public String getShopName() {
        return shopName;
    }

    public String getCustName() {
        return custName;
    }

    public String getExcepType() {
        return excepType;
    }

    public String getDateDt() {
        return dateDt;
    }

    public String getPicture() {
        return picture;
    }
}
