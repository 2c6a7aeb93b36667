/*
 * Single-field holder of the catalogue. setProducts stores the given list itself, so later changes
 * to that list show through getProducts; the field is null until it is set.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The customer's product catalogue, cached per customer.
 */
public class CgtProductBase implements Serializable {

    private List<CgtProduct> products;

    public List<CgtProduct> getProducts() {
        return products;
    }

    public void setProducts(List<CgtProduct> products) {
        this.products = products;
    }
}
