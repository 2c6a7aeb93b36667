/*
 * Carries the product whose selected quantity changed. It holds the reference it was given, so
 * subscribers see that object's current fields.
 */
package com.dalroria.ketaiyeston.util.eventbus;

import com.dalroria.ketaiyeston.model.bean.CgtProduct;

/**
 * 已选卷烟的数量被修改。
 */
public class CgtSelectModifyEvent {

    private final CgtProduct cgtProduct;

    public CgtSelectModifyEvent(CgtProduct cgtProduct) {
        this.cgtProduct = cgtProduct;
    }

    public CgtProduct getCgtProduct() {
        return cgtProduct;
    }
}
