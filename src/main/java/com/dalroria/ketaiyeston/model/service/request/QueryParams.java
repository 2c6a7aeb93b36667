/*
 * Wraps one value of any type under the single field equal.
 */
package com.dalroria.ketaiyeston.model.service.request;

public class QueryParams<T> {
    private T equal;

    public T getEqual() {
        return equal;
    }

    public void setEqual(T equal) {
        this.equal = equal;
    }
}
