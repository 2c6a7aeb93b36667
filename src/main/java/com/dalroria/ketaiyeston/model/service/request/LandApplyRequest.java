/*
 * Holds the form values a user submits when applying for land, as a plain mutable bean with one
 * getter and setter per field and no validation or conversion. Every field, including numeric ones
 * such as the weight, year and area, is kept as text, so parsing, range checks and allowed codes
 * are left to whoever fills or reads the object.
 */
package com.dalroria.ketaiyeston.model.service.request;

public class LandApplyRequest {
    /**
     * Starts as "0" instead of null, so a request that never calls setPlantType still carries a
     * value; every other field stays null until its setter runs.
     */
    private String plantType = "0";
    private String plantYear; // 种植年份
    /**
     * Stored as text, not a number; no unit, format or range is enforced in this class.
     */
    private String weight; // 体重
    private String sex; // 性别 1：男 2：女
    private String plantMu; // 种植亩数
    private String farmerCode; // 农户代码
    private String orgUniqueCd; // 组织机构唯一码
    private String name; // 姓名
    private String idCard; // 身份证
    private String phone; // 手机号

    private String stationUniqueCd; // 分站唯一码
    private String divisionUniqueCd; // 区划唯一码
    /**
     * Free text like the fields around it; nothing here limits it to a yes/no code.
     */
    private String isGovApprovedPoorFrm; // 是否政府认定贫困户
    private String frmTypeEk; // 农户类型

    public String getPlantType() {
        return plantType;
    }

    /**
     * Accepts any value, including null, which replaces the "0" default set on the field.
     */
    public void setPlantType(String plantType) {
        this.plantType = plantType;
    }

    public String getPlantYear() {
        return plantYear;
    }

    public void setPlantYear(String plantYear) {
        this.plantYear = plantYear;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPlantMu() {
        return plantMu;
    }

    public void setPlantMu(String plantMu) {
        this.plantMu = plantMu;
    }

    public String getFarmerCode() {
        return farmerCode;
    }

    public void setFarmerCode(String farmerCode) {
        this.farmerCode = farmerCode;
    }

    public String getOrgUniqueCd() {
        return orgUniqueCd;
    }

    public void setOrgUniqueCd(String orgUniqueCd) {
        this.orgUniqueCd = orgUniqueCd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStationUniqueCd() {
        return stationUniqueCd;
    }

    public void setStationUniqueCd(String stationUniqueCd) {
        this.stationUniqueCd = stationUniqueCd;
    }

    public String getDivisionUniqueCd() {
        return divisionUniqueCd;
    }

    public void setDivisionUniqueCd(String divisionUniqueCd) {
        this.divisionUniqueCd = divisionUniqueCd;
    }

    public String getIsGovApprovedPoorFrm() {
        return isGovApprovedPoorFrm;
    }

    public void setIsGovApprovedPoorFrm(String isGovApprovedPoorFrm) {
        this.isGovApprovedPoorFrm = isGovApprovedPoorFrm;
    }

    public String getFrmTypeEk() {
        return frmTypeEk;
    }

    public void setFrmTypeEk(String frmTypeEk) {
        this.frmTypeEk = frmTypeEk;
    }
}
