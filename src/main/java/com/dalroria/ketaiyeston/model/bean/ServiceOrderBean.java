/*
 * Read-only apart from planTime, which has the only setter. Every value is a String, including
 * status codes such as payStatus and serverStatus, so checks compare text, and arithmetic on
 * totalAmount or initArea needs parsing first, for example new BigDecimal("12.50"). With no
 * serialVersionUID, stored copies break when the fields change.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * A service order of the farmer (seedlings, ploughing, baking, grading …) as the cooperative
 * service endpoints return it; amounts and areas are decimal strings, times "yyyy-MM-dd HH:mm:ss".
 */
public class ServiceOrderBean implements Serializable {

    private String id;
    private String year;
    private String code;
    private String name;
    private String typeId;
    private String typeName;
    private String orgId;
    private String orgName;
    private String bpName;
    private String ynmc;
    private String sgxmc;
    private String orgUniqueCd;
    private String initArea;
    /**
     * Decimal text: parsing it to double can round, since 0.1 + 0.2 gives 0.30000000000000004,
     * while BigDecimal keeps cents exact.
     */
    private String totalAmount;
    private String payStatus;
    private String serverStatus;
    private String planTime;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getYear() {
        return year;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getBpName() {
        return bpName;
    }

    public String getYnmc() {
        return ynmc;
    }

    public String getSgxmc() {
        return sgxmc;
    }

    public String getOrgUniqueCd() {
        return orgUniqueCd;
    }

    public String getInitArea() {
        return initArea;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getServerStatus() {
        return serverStatus;
    }

    public String getPlanTime() {
        return planTime;
    }

    /**
     * Replaces planTime on this object in place, so every holder of the same instance sees the new
     * value.
     */
    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public String getCreateTime() {
        return createTime;
    }
}
