/*
 * Stores one payment method's on/off status for a shop as a greenDAO entity with an auto-assigned
 * Long key; isOpen reads the status.
 */
package com.greendao.dblib.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 店铺收款方式
 * payMethod：1 微信、2 支付宝、3 银联、4 POS机、5 现金；status："1" 开启，其它关闭
 */
@Entity
public class PayTypeInfo {
    /**
     * Long rather than long, so a new row can carry null and get its id from the database on
     * insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String payMethod;
    private String status;
    private String shopId;
    private String seqId;

    /**
     * Leaves id null, for rows not yet inserted.
     */
    public PayTypeInfo(String payMethod, String status, String shopId, String seqId) {
        this.payMethod = payMethod;
        this.status = status;
        this.shopId = shopId;
        this.seqId = seqId;
    }

    /**
     * Takes an existing id, for rows already stored.
     */
    public PayTypeInfo(Long id, String payMethod, String status, String shopId, String seqId) {
        this.id = id;
        this.payMethod = payMethod;
        this.status = status;
        this.shopId = shopId;
        this.seqId = seqId;
    }

    public PayTypeInfo() {
    }

    /**
     * A null status gives false; only the exact text "1" is open, so "01" or " 1" read as closed.
     */
    public boolean isOpen() {
        return "1".equals(status);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSeqId() {
        return seqId;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }
}
