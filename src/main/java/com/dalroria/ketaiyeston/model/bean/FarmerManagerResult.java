/*
 * Serializable holder linking one farmer record with technician details, all stored as strings and
 * set and read through plain accessors, with no logic or validation.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

public class FarmerManagerResult implements Serializable{
    private String frmCd;//农户ID
    private String bizYear;//业务年份
    private String orgCd;//组织编码
    private String frmName;//农户姓名
    /**
     * farmerTechnicianId and technicianId are two separate fields, and no code here keeps them in
     * step.
     */
    private String farmerTechnicianId;

    public String getFrmCd() {
        return frmCd;
    }

    public void setFrmCd(String frmCd) {
        this.frmCd = frmCd;
    }

    public String getBizYear() {
        return bizYear;
    }

    public void setBizYear(String bizYear) {
        this.bizYear = bizYear;
    }

    public String getOrgCd() {
        return orgCd;
    }

    public void setOrgCd(String orgCd) {
        this.orgCd = orgCd;
    }

    public String getFrmName() {
        return frmName;
    }

    public void setFrmName(String frmName) {
        this.frmName = frmName;
    }

    public String getFarmerTechnicianId() {
        return farmerTechnicianId;
    }

    public void setFarmerTechnicianId(String farmerTechnicianId) {
        this.farmerTechnicianId = farmerTechnicianId;
    }

    /**
     * The technicianName field is declared further down, after this accessor; Java allows that, so
     * the order of fields in the source does not affect these accessors.
     */
    public String getTechnicianName() {
        return technicianName;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }

    private String technicianName;//技术员姓名

    /**
     * technicianTel is kept as a string, so any format or leading zeros stay exactly as set.
     */
    private String technicianTel;//技术员电话
    private String technicianId;


    public String getTechnicianTel() {
        return technicianTel;
    }

    public void setTechnicianTel(String technicianTel) {
        this.technicianTel = technicianTel;
    }

    public String getTechnicianId() {
        return technicianId;
    }

    public void setTechnicianId(String technicianId) {
        this.technicianId = technicianId;
    }
}
