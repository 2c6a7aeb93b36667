/*
 * Generic wrapper that nests any request object under a single pojo field.
 */
package com.dalroria.ketaiyeston.model.service.request;

/**
 * 新网关 JSON 请求体：{"pojo":{...}}
 */
public class PojoParams<T> {
    private T pojo;

    public T getPojo() {
        return pojo;
    }

    public void setPojo(T pojo) {
        this.pojo = pojo;
    }
}
