/*
 * Job posting as returned by several recruit endpoints, with every field kept as a String. Only
 * workContent and status have setters, so those are the two values that can be replaced on an
 * object after loading. Field names differ from WorkPublishRequest (workName versus title,
 * contactMobile versus contractPhone), so a posting can't be turned back into a request by
 * matching names.
 */
package com.dalroria.ketaiyeston.model.service.response;

import java.io.Serializable;

/**
 * 招工信息（getRecruitList / getRecruitContent / getRecruitApplyByUsers 的 data 项）
 */
public class WorkPublishResponse implements Serializable {
    private String id;
    private String workName;
    private String workQuantity;
    private String salaryType;
    private String salary;
    private String workContent;
    private String beginDate;
    private String endDate;
    private String education;
    private String workYears;
    private String workAddress;
    private String contactName;
    private String contactMobile;
    /**
     * Same longtitude spelling as WorkPublishRequest.
     */
    private String longtitude;
    private String latitude;
    private String status;
    private String applyUser;
    private String createUser;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getWorkName() {
        return workName;
    }

    public String getWorkQuantity() {
        return workQuantity;
    }

    public String getSalaryType() {
        return salaryType;
    }

    public String getSalary() {
        return salary;
    }

    public String getWorkContent() {
        return workContent;
    }

    /**
     * Replaces the loaded content in place; other holders of this object see the new text.
     */
    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEducation() {
        return education;
    }

    public String getWorkYears() {
        return workYears;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getLongtitude() {
        return longtitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getStatus() {
        return status;
    }

    /**
     * isWorking reads this field on every call, so changing status here changes its result at
     * once.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * 状态 "0" 为进行中；"1" 已结束，"-1" 已撤销
     */
    public boolean isWorking() {
        // A null status returns false because the literal is the receiver of equals.
        return "0".equals(status);
    }
}
