/*
 * Mutable row that pairs a type code with either header text or a product. Nothing links type to
 * the other fields, so type should be set from the constants together with the matching field.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * 订购列表的一行：type 0 为分组标题（title、filterKey），type 1 为一个卷烟（cgtProduct）。
 */
public class ProductTypeItem implements Serializable {

    public static final int TYPE_TITLE = 0;
    public static final int TYPE_PRODUCT = 1;

    /**
     * A plain int that defaults to 0, which equals TYPE_TITLE, so a row whose type is never set is
     * treated as a header.
     */
    private int type;
    private String title;
    private String filterKey;
    private CgtProduct cgtProduct;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFilterKey() {
        return filterKey;
    }

    public void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }

    public CgtProduct getCgtProduct() {
        return cgtProduct;
    }

    public void setCgtProduct(CgtProduct cgtProduct) {
        this.cgtProduct = cgtProduct;
    }
}
