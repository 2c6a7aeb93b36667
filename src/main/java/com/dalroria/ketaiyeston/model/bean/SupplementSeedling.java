/*
 * Read-only item that carries only the variety name, which is null when unset.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * A seedling variety offered for replanting (补苗).
 */
public class SupplementSeedling implements Serializable {

    private String goodsName;

    public String getGoodsName() {
        return goodsName;
    }
}
