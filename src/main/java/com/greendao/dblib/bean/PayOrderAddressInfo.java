/*
 * Carries one delivery address as text fields, including a default flag and a state, with no
 * checks and no derived values.
 */
package com.greendao.dblib.bean;

/**
 * 收货地址，defaultFlag 为 "1" 时是默认地址
 */
public class PayOrderAddressInfo {
    private String addressId;
    /**
     * The owner's id as text, not checked against anything.
     */
    private String userId;
    private String userName;
    private String mobile;
    /**
     * zoneName, detailAddress and address are separate fields; nothing here builds one from the
     * others, so each must be set on its own.
     */
    private String zoneName;
    private String detailAddress;
    private String address;
    /**
     * Only the exact text "1" means default; compare with "1".equals(...) so that a null flag
     * reads as not default.
     */
    private String defaultFlag;
    /**
     * Free text; no values are defined here.
     */
    private String state;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
