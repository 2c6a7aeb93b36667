/*
 * Read-only page of results with getters only, so its fields are set solely by reflective
 * deserialization. Every int stays 0 and list stays null when the response omits them, so callers
 * should check getList for null.
 */
package com.dalroria.ketaiyeston.model.service.response;

import java.io.Serializable;
import java.util.List;

/**
 * 新网关分页结果：count 总条数，pages 总页数，list 当前页数据
 */
public class CommonPageResponse<T> implements Serializable {
    private int count;
    private int pages;
    private int pageIndex;
    private int pageSize;
    private List<T> list;

    public int getCount() {
        return count;
    }

    public int getPages() {
        return pages;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<T> getList() {
        return list;
    }
}
