/*
 * Holds the record returned for a user's land authorization: identity, contact, division, station,
 * organization and farmer details plus state and status codes, all kept as text. Apart from plain
 * getters and setters it defines three status code constants and converts the stored gender code
 * into display text.
 */
package com.dalroria.ketaiyeston.model.service.response;

import android.text.TextUtils;

import java.io.Serializable;

public class UserLandAuthResponse implements Serializable {

    /**
     * Codes for a failed, passed and in-progress result. Nothing in this class compares state or
     * status against them, so callers choose which field they apply to.
     */
    public static final String STATUS_FAILED = "0";
    public static final String STATUS_PASSED = "1";
    public static final String STATUS_ING = "2";

    /**
     * Every field starts null and setters store whatever text they receive without any check.
     */
    private String frmTypeEk;
    private String divisionUniqueCd;
    private String divisionName;
    private String stationUniqueCd;
    private String orgName;
    private String farmerCode;
    private String identityNo;
    private String createTime;
    private String mobile;
    private String id;
    /**
     * Kept separate from status below; both are plain strings and this class never ties one to the
     * other.
     */
    private String state;



    private String userName;
    private String userId;
    private String status;
    private String planYear;
    /**
     * getGenderText understands only "1" and "2"; any other text is stored and returned unchanged
     * by getGender.
     */
    private String gender;
    private String isGovApprovedPoorFrm;

    public String getFrmTypeEk() {
        return frmTypeEk;
    }

    public void setFrmTypeEk(String frmTypeEk) {
        this.frmTypeEk = frmTypeEk;
    }

    public String getDivisionUniqueCd() {
        return divisionUniqueCd;
    }

    public void setDivisionUniqueCd(String divisionUniqueCd) {
        this.divisionUniqueCd = divisionUniqueCd;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getStationUniqueCd() {
        return stationUniqueCd;
    }

    public void setStationUniqueCd(String stationUniqueCd) {
        this.stationUniqueCd = stationUniqueCd;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getFarmerCode() {
        return farmerCode;
    }

    public void setFarmerCode(String farmerCode) {
        this.farmerCode = farmerCode;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPlanYear() {
        return planYear;
    }

    public void setPlanYear(String planYear) {
        this.planYear = planYear;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIsGovApprovedPoorFrm() {
        return isGovApprovedPoorFrm;
    }

    public void setIsGovApprovedPoorFrm(String isGovApprovedPoorFrm) {
        this.isGovApprovedPoorFrm = isGovApprovedPoorFrm;
    }

    /**
     * Maps "1" to 男 and "2" to 女; null, empty or any other value, for example "3" or " 1" with a
     * space, yields the empty string, never null.
     */
    public String getGenderText() {
        String gend = "";
        // The isEmpty test screens out null before the switch, since switching on a null string
        // throws NullPointerException.
        if (!TextUtils.isEmpty(gender)) {
            if (gender != null) {
                switch (gender) {
                    case "1":
                        gend = "男";
                        break;
                    case "2":
                        gend = "女";
                        break;
                    default:
                        gend = "";
                        break;
                }
            }
        }
        return gend;
    }
}
