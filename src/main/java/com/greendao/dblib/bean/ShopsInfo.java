/*
 * Describes one shop as a greenDAO entity made of eight String fields, all persisted, with shopId
 * as the primary key. An instance is built either through the full constructor or empty and then
 * filled through the setters. Nothing is validated, so any field may be null, and state and
 * empType are kept as raw code strings rather than converted to numbers.
 */
package com.greendao.dblib.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 用户的店铺
 * state："1" 正常，"3" 审核中；empType："003" 店员
 */
@Entity
public class ShopsInfo {
    /**
     * SQLite does not generate a String key, so shopId must be set before the shop is stored;
     * storing a second instance with the same shopId addresses the same row.
     */
    @Id
    private String shopId;
    private String userId;
    private String shopName;
    private String address;
    private String mobile;
    private String empType;
    private String state;
    private String imageUrl;

    /**
     * Arguments follow the field order exactly; because all eight are Strings, swapping two of
     * them still compiles but puts values into the wrong fields.
     */
    public ShopsInfo(String shopId, String userId, String shopName, String address, String mobile,
            String empType, String state, String imageUrl) {
        this.shopId = shopId;
        this.userId = userId;
        this.shopName = shopName;
        this.address = address;
        this.mobile = mobile;
        this.empType = empType;
        this.state = state;
        this.imageUrl = imageUrl;
    }

    public ShopsInfo() {
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmpType() {
        return empType;
    }

    public void setEmpType(String empType) {
        this.empType = empType;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
