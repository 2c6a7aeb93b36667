/*
 * Mutable holder for one stock-in item: an item id, serial number, check flag, waybill number and
 * product name. All are strings with no defaults, so unset fields read back as null, and no setter
 * validates or converts its value.
 */
package com.dalroria.ketaiyeston.model.data;

public class ShopStoreInItemInfo {

    private String itemId;
    private String serialNumber;
    private String checkFlag;
    private String waybillNo;
    private String prodName;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(String checkFlag) {
        this.checkFlag = checkFlag;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }
}
