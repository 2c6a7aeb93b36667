/*
 * All fields are Strings with getters only. The type and status codes are therefore compared as
 * exact text, such as "-1", not as parsed numbers.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * 一次盘点：盘库人、盘点类型（"-1" 全场、"-2" 单品、其它为商品类别 id）、状态（"1" 未完成）与时间
 */
public class MakeProdStockInfo implements Serializable {

    private String id;
    private String userName;
    private String type;
    private String status;
    private String operateTime;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getOperateTime() {
        return operateTime;
    }
}
