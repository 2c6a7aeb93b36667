/*
 * Holds one stock-in trace record for a valuable product as plain string fields with getters and
 * setters. It is Serializable so it can travel whole as an Intent extra, as WarehouseActivity does
 * when it starts and when it reads the record back in onCreate. No field is checked or converted
 * here. Dates such as productionDate and createTime and the saleFlag marker stay exactly as the
 * strings they were set to, and any field never set reads as null.
 */
package com.dalroria.ketaiyeston.activity.newcenter;

import java.io.Serializable;

/**
 * 一件贵重商品的入库（溯源）记录
 */
public class VMHistoryEntity implements Serializable {

    /**
     * Every field starts null, so code that displays a record has to handle null values, as
     * WarehouseActivity.addRow does.
     */
    private String id;
    private String productName;
    private String productCode;
    private String batchNo;
    private String securityCode;
    private String innerSecurityCode;
    private String deliveryCode;
    private String organicCode;
    private String packageCode;
    /**
     * Kept as text, so no parsing or time-zone handling happens here, and a caller shows whatever
     * string the record was filled with.
     */
    private String productionDate;
    private String shopName;
    private String userName;
    private String createTime;
    /** "1" 已销售，"0" 未销售 */
    private String saleFlag;
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public String getInnerSecurityCode() {
        return innerSecurityCode;
    }

    public void setInnerSecurityCode(String innerSecurityCode) {
        this.innerSecurityCode = innerSecurityCode;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public String getOrganicCode() {
        return organicCode;
    }

    public void setOrganicCode(String organicCode) {
        this.organicCode = organicCode;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the raw string. Nothing here limits it to "1" or "0", so a null or some other value
     * is possible, and a check written as "1".equals(getSaleFlag()) stays null-safe.
     */
    public String getSaleFlag() {
        return saleFlag;
    }

    public void setSaleFlag(String saleFlag) {
        this.saleFlag = saleFlag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
