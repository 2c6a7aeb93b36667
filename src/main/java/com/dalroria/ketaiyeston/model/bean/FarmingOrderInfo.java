/*
 * Holds one farm machinery work ticket as plain mutable state: identifiers, booking address and
 * GPS point, status codes, amounts, machine, farmer and audit fields. Every method is a getter or
 * setter that reads or writes one field, with no checks, conversion or side effect, so the order
 * of calls does not matter. Any value is stored as given, including null or a code outside the
 * documented lists. Numeric fields that are never set keep the Java defaults 0 or 0.0, which a
 * caller cannot tell apart from a real zero.
 */
package com.dalroria.ketaiyeston.model.bean;

/**
 * Type and status codes are kept as strings even where they look numeric, so comparisons must use
 * strings such as "30" or "1003". payStatus and logicDel are int codes and are compared as
 * numbers.
 */
public class FarmingOrderInfo {

    /**
     * 是否可以评价，10已评价，20不可以评价
     */
    private String appraiseStatus;

    /**
     * 单据类型，耕地1003，播种1004，烤烟排灌1002，烤烟整地1001，招烟植保1005
     */
    private String ticketType;

    /**
     * 作业单号
     */
    private String workTicketId;

    /**
     * 预约单Id
     */
    private String serviceOrderId;

    /**
     * 预约地址
     */
    private String appointAddress;

    /**
     * 经度
     */
    private double gpsLongitude;
    /**
     * 纬度
     */
    private double gpsLatitude;

    /**
     * 预约时间
     */
    private long appointTime;

    /**
     * 服务单位Id
     */
    private String serviceCorpsId;

    /**
     * 服务单位名称
     */
    private String serviceCorpsName;

    /**
     * 预约服务跟进阶段，30待作业，40已拒绝，60待审核，70待支付，80已支付
     */
    private String ticketStatus;

    /**
     * 是否支付，0未支付，1已支付
     */
    private int payStatus;

    /**
     * 支付时间
     */
    private long payTime;
    /**
     * 总作业面积
     */
    private String ticketGrossArea;

    /**
     * 预付款
     */
    private int ticketExpectAmount;

    /**
     * 实际付款
     */
    private int ticketRealAmount;

    /**
     * 机械Id
     */
    private String farmMachineId;

    /**
     * 机械名称
     */
    private String farmMachineName;

    /**
     * 计价方式，101亩，102吨
     */
    private String chargeUom;

    /**
     * 单价
     */
    private int unitPrice;

    /**
     * 种植户Id
     */
    private String farmerUid;

    /**
     * 种植户名称
     */
    private String farmerUname;

    /**
     * 手机号
     */
    private String farmerMobile;

    /**
     * 合作社Id
     */
    private String cooperativeId;

    /**
     * 提交人，预约申请时取农业公司技术员账号，平台设置预约时取平台账号
     */
    private String postUid;

    /**
     * 逻辑删除，0逻辑删除，1创建
     */
    private int logicDel;

    /**
     * 提交时间
     */
    private long postTime;

    /**
     * 操作时间
     */
    private long putTime;

    /**
     * 技术员邀请提交时邀请的技术员Id
     */
    private String tobaccoTechnicianUid;

    /**
     * ID卡号
     */
    private String farmerCode;

    /**
     * 服务类型名称：（种植户的翻耕进度）
     */
    private String ploughServiceName;

    /**
     * Returns the stored code unchanged; null means it was never set, which matches neither
     * documented code.
     */
    public String getAppraiseStatus() {
        return appraiseStatus;
    }

    public void setAppraiseStatus(String appraiseStatus) {
        this.appraiseStatus = appraiseStatus;
    }

    /**
     * Returns the type code as text, so a check must compare with "1003", not with the int 1003.
     */
    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getWorkTicketId() {
        return workTicketId;
    }

    public void setWorkTicketId(String workTicketId) {
        this.workTicketId = workTicketId;
    }

    public String getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public String getAppointAddress() {
        return appointAddress;
    }

    public void setAppointAddress(String appointAddress) {
        this.appointAddress = appointAddress;
    }

    /**
     * Longitude and latitude are separate doubles with no range check; a ticket whose point was
     * never set reads as 0.0, 0.0.
     */
    public double getGpsLongitude() {
        return gpsLongitude;
    }

    public void setGpsLongitude(double gpsLongitude) {
        this.gpsLongitude = gpsLongitude;
    }

    public double getGpsLatitude() {
        return gpsLatitude;
    }

    public void setGpsLatitude(double gpsLatitude) {
        this.gpsLatitude = gpsLatitude;
    }

    /**
     * Returns the raw long with no unit conversion; 0 means the time was never set.
     */
    public long getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(long appointTime) {
        this.appointTime = appointTime;
    }

    public String getServiceCorpsId() {
        return serviceCorpsId;
    }

    public void setServiceCorpsId(String serviceCorpsId) {
        this.serviceCorpsId = serviceCorpsId;
    }

    public String getServiceCorpsName() {
        return serviceCorpsName;
    }

    public void setServiceCorpsName(String serviceCorpsName) {
        this.serviceCorpsName = serviceCorpsName;
    }

    /**
     * The documented stages are not enforced: whatever string was passed to setTicketStatus comes
     * back here unchanged.
     */
    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    /**
     * Payment status is kept apart from ticketStatus and payTime, and no setter updates the
     * others, so marking a ticket as paid means setting each field.
     */
    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    /**
     * Area is text, so any arithmetic on it needs the caller to parse it; it is not linked to
     * chargeUom or unitPrice here.
     */
    public String getTicketGrossArea() {
        return ticketGrossArea;
    }

    public void setTicketGrossArea(String ticketGrossArea) {
        this.ticketGrossArea = ticketGrossArea;
    }

    /**
     * The expected amount and the real amount are separate int fields; neither is computed from
     * unitPrice or area, so each must be set explicitly.
     */
    public int getTicketExpectAmount() {
        return ticketExpectAmount;
    }

    public void setTicketExpectAmount(int ticketExpectAmount) {
        this.ticketExpectAmount = ticketExpectAmount;
    }

    public int getTicketRealAmount() {
        return ticketRealAmount;
    }

    public void setTicketRealAmount(int ticketRealAmount) {
        this.ticketRealAmount = ticketRealAmount;
    }

    public String getFarmMachineId() {
        return farmMachineId;
    }

    public void setFarmMachineId(String farmMachineId) {
        this.farmMachineId = farmMachineId;
    }

    public String getFarmMachineName() {
        return farmMachineName;
    }

    public void setFarmMachineName(String farmMachineName) {
        this.farmMachineName = farmMachineName;
    }

    /**
     * Returns the unit code as text ("101" or "102" per the field comment); this unit is what
     * unitPrice is charged per.
     */
    public String getChargeUom() {
        return chargeUom;
    }

    public void setChargeUom(String chargeUom) {
        this.chargeUom = chargeUom;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getFarmerUid() {
        return farmerUid;
    }

    public void setFarmerUid(String farmerUid) {
        this.farmerUid = farmerUid;
    }

    public String getCooperativeId() {
        return cooperativeId;
    }

    public void setCooperativeId(String cooperativeId) {
        this.cooperativeId = cooperativeId;
    }

    public String getPostUid() {
        return postUid;
    }

    public void setPostUid(String postUid) {
        this.postUid = postUid;
    }

    /**
     * The flag's sense is inverted from a usual delete flag: 0 marks a logically deleted record
     * and 1 a created one, so an object whose flag was never set reads as deleted.
     */
    public int getLogicDel() {
        return logicDel;
    }

    public void setLogicDel(int logicDel) {
        this.logicDel = logicDel;
    }

    public long getPostTime() {
        return postTime;
    }

    public void setPostTime(long postTime) {
        this.postTime = postTime;
    }

    /**
     * postTime and putTime are independent fields; setting one leaves the other as it was.
     */
    public long getPutTime() {
        return putTime;
    }

    public void setPutTime(long putTime) {
        this.putTime = putTime;
    }

    public String getTobaccoTechnicianUid() {
        return tobaccoTechnicianUid;
    }

    public void setTobaccoTechnicianUid(String tobaccoTechnicianUid) {
        this.tobaccoTechnicianUid = tobaccoTechnicianUid;
    }

    public String getFarmerCode() {
        return farmerCode;
    }

    public void setFarmerCode(String farmerCode) {
        this.farmerCode = farmerCode;
    }

    public String getPloughServiceName() {
        return ploughServiceName;
    }

    public void setPloughServiceName(String ploughServiceName) {
        this.ploughServiceName = ploughServiceName;
    }

    public String getFarmerUname() {
        return farmerUname;
    }

    public void setFarmerUname(String farmerUname) {
        this.farmerUname = farmerUname;
    }

    public String getFarmerMobile() {
        return farmerMobile;
    }

    public void setFarmerMobile(String farmerMobile) {
        this.farmerMobile = farmerMobile;
    }

}
