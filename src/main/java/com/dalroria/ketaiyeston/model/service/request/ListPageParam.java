/*
 * Paged query that adds pageIndex and pageSize to the conditions inherited from QueryParams; both
 * stay 0 unless set before the object is serialized.
 */
package com.dalroria.ketaiyeston.model.service.request;

/**
 * 新网关分页查询参数，序列化为 {"pageIndex":1,"pageSize":10,"equal":{...}}
 */
public class ListPageParam<T> extends QueryParams<T> {
    private int pageIndex;
    private int pageSize;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
