/*
 * Mutable model of the signed-in user, mostly plain getters and setters, with two derived views:
 * the region resolved from cityCode and a masked ID number for display. Both are computed afresh
 * on every call from the current fields, so they follow any setter change at once. The fixed
 * serialVersionUID keeps cached copies readable across compatible class changes.
 */
package com.dalroria.ketaiyeston.model.bean;

import com.dalroria.ketaiyeston.model.data.UserArea;

import java.io.Serializable;

/**
 * 登录用户信息（getUserInfo 接口的 data），由 AppManager 缓存
 */
public class ClientUser implements Serializable {
    private static final long serialVersionUID = 1L;

    private String userId;
    private String userName;
    private String mobile;
    private String imageUrl;
    /** 用户类型，如 "002"、"009" */
    private String userType;
    private String roleId;
    private String payPwd;
    /** 授权的烟草客户编码 */
    private String custCode;
    /** 烟农编码 */
    private String farmerCode;
    private String planYear;
    /** 身份证号 */
    private String certNo;
    private String orgName;
    private String divisionUniqueCd;
    private String stationUniqueCd;
    /** 地区编码，决定 {@link #getUserArea()} */
    private String cityCode;

    /**
     * @return 所属地区，地区编码未获取或不属于已开通地区时为 null
     */
    public UserArea getUserArea() {
        // Delegates entirely to UserArea.ofCityCode, so the region changes only when setCityCode
        // changes the code. A null cityCode is passed on as it is.
        return UserArea.ofCityCode(cityCode);
    }

    /**
     * @return 隐藏中间位的身份证号，如 5203**********1234；不足 8 位时原样返回
     */
    public String getCertHintNo() {
        // Null, and any value of 8 characters or fewer, comes back unmasked, because keeping 4
        // characters at each end would leave nothing hidden.
        if (certNo == null || certNo.length() <= 8) {
            return certNo;
        }
        StringBuilder hint = new StringBuilder(certNo.substring(0, 4));
        // Stars replace every character between the kept ends. An 18-character number masks
        // indices 4 to 13, giving 4 characters, 10 stars and 4 characters; a 9-character value
        // gets a single star.
        for (int i = 4; i < certNo.length() - 4; i++) {
            hint.append('*');
        }
        // Appends the last 4 characters, so the result is always exactly as long as the input.
        return hint.append(certNo.substring(certNo.length() - 4)).toString();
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getFarmerCode() {
        return farmerCode;
    }

    public void setFarmerCode(String farmerCode) {
        this.farmerCode = farmerCode;
    }

    public String getPlanYear() {
        return planYear;
    }

    public void setPlanYear(String planYear) {
        this.planYear = planYear;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getDivisionUniqueCd() {
        return divisionUniqueCd;
    }

    public void setDivisionUniqueCd(String divisionUniqueCd) {
        this.divisionUniqueCd = divisionUniqueCd;
    }

    public String getStationUniqueCd() {
        return stationUniqueCd;
    }

    public void setStationUniqueCd(String stationUniqueCd) {
        this.stationUniqueCd = stationUniqueCd;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
