/*
 * Holds the filter list exactly as setFilter received it, without copying. The list is null until
 * it is set.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The filters (letters) the catalogue is listed by, cached per customer.
 */
public class CgtProductFilter implements Serializable {

    private List<ProductFilter> filter;

    public List<ProductFilter> getFilter() {
        return filter;
    }

    public void setFilter(List<ProductFilter> filter) {
        this.filter = filter;
    }
}
