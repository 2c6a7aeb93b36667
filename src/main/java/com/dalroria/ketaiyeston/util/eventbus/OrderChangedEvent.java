/*
 * Immutable event carrying the product whose order quantity changed; subscribers get the same
 * object the poster passed in.
 */
package com.dalroria.ketaiyeston.util.eventbus;

import com.dalroria.ketaiyeston.model.bean.CgtProduct;

/**
 * 订购列表中某个卷烟的订购数量变化。
 */
public class OrderChangedEvent {

    private final CgtProduct cgtProduct;

    public OrderChangedEvent(CgtProduct cgtProduct) {
        this.cgtProduct = cgtProduct;
    }

    public CgtProduct getCgtProduct() {
        return cgtProduct;
    }
}
