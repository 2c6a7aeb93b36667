/*
 * Mutable job-posting form in which every field is a String set one by one through its setter,
 * with no validation, trimming or conversion. Amounts, dates and coordinates therefore have to
 * already be text in the form the receiving side expects. Its field names differ from those of
 * WorkPublishResponse (title versus workName, contractPhone versus contactMobile, startTime versus
 * beginDate), so values can't be copied between the two types by matching names.
 */
package com.dalroria.ketaiyeston.model.service.request;

/**
 * 发布招工表单
 */
public class WorkPublishRequest {
    private String title;
    private String needs;
    /**
     * payType and pay are independent fields; nothing here ties a pay value to a type.
     */
    private String payType;
    private String pay;
    private String des;
    /**
     * startTime and endTime are plain text; nothing checks their format or that the start comes
     * before the end.
     */
    private String startTime;
    private String endTime;
    private String edu;
    private String workYears;
    private String workPlace;
    /**
     * The contact fields are named contractName and contractPhone here, unlike contactName and
     * contactMobile in the response type.
     */
    private String contractName;
    private String contractPhone;
    /**
     * Spelled longtitude, the same spelling used by WorkPublishResponse; latitude and longtitude
     * are kept as separate strings.
     */
    private String longtitude;
    private String latitude;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNeeds() {
        return needs;
    }

    public void setNeeds(String needs) {
        this.needs = needs;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEdu() {
        return edu;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public String getWorkYears() {
        return workYears;
    }

    public void setWorkYears(String workYears) {
        this.workYears = workYears;
    }

    public String getWorkPlace() {
        return workPlace;
    }

    public void setWorkPlace(String workPlace) {
        this.workPlace = workPlace;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractPhone() {
        return contractPhone;
    }

    public void setContractPhone(String contractPhone) {
        this.contractPhone = contractPhone;
    }

    public String getLongtitude() {
        return longtitude;
    }

    public void setLongtitude(String longtitude) {
        this.longtitude = longtitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
