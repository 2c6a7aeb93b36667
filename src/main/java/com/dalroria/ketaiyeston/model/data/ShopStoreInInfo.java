/*
 * Read-only stock-in slip whose id, creation time and status are all kept as strings, filled only
 * by deserialization; createTime is never parsed here.
 */
package com.dalroria.ketaiyeston.model.data;

import java.io.Serializable;

/**
 * 门店入库单：单号、创建时间、状态（"1" 已入库，其它 未入库）
 */
public class ShopStoreInInfo implements Serializable {

    private String id;
    private String createTime;
    private String status;

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }
}
