/*
 * Plain Serializable holder for a selectable item's bar code and name. It can therefore be passed
 * between screens as an Intent extra.
 */
package com.dalroria.ketaiyeston.activity.newcenter;

import java.io.Serializable;

/**
 * 可选的贵重商品：条码与名称
 */
public class CommodityChoiceEntity implements Serializable {

    private String barCode;
    private String name;

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
