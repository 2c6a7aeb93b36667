/*
 * Holds one product category as a greenDAO entity keyed by the String prodTypeId. prodTypeName is
 * its only other stored value, and a check flag lives only in memory to mark selection in a list.
 */
package com.greendao.dblib.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * 商品类别
 */
@Entity
public class ProductTypeInfo {
    @Id
    private String prodTypeId;
    private String prodTypeName;
    /** 列表中的选中状态，不入库 */
    @Transient
    private boolean check;

    /**
     * Takes exactly the two stored fields and leaves check false, so every freshly built instance
     * starts unselected.
     */
    public ProductTypeInfo(String prodTypeId, String prodTypeName) {
        this.prodTypeId = prodTypeId;
        this.prodTypeName = prodTypeName;
    }

    public ProductTypeInfo() {
    }

    public String getProdTypeId() {
        return prodTypeId;
    }

    public void setProdTypeId(String prodTypeId) {
        this.prodTypeId = prodTypeId;
    }

    public String getProdTypeName() {
        return prodTypeName;
    }

    public void setProdTypeName(String prodTypeName) {
        this.prodTypeName = prodTypeName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
