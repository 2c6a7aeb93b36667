/*
 * Holds one professional service entry. All server fields are read-only Strings filled by
 * deserialization, and only detailsInfo has a setter, so a later details result can be attached to
 * the same object the list already shows. Because the class is Serializable, it can be put into an
 * Intent or Bundle with that attached object, which then also has to be Serializable for
 * serialization to succeed.
 */
package com.dalroria.ketaiyeston.model.service.response;

import java.io.Serializable;

/**
 * 专业服务列表项（getProfessionalServiceList / getProfessionalApplyList 的 data 项）；
 * detailsInfo 不来自列表接口，由详情接口结果填入
 */
public class ProfessionalServiceResponse implements Serializable {
    private String id;
    private String applyId;
    private String applyUser;
    private String bizName;
    private String serviceTypeName;
    private String salary;
    private String address;
    private String contractMobile;
    private String serviceBeginDate;
    private String serviceEndDate;
    private String status;
    private String commentFlag;
    private String createTime;
    /**
     * Null until setDetailsInfo is called.
     */
    private ProfessionalServiceDetailsResponse detailsInfo;

    public String getId() {
        return id;
    }

    public String getApplyId() {
        return applyId;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public String getBizName() {
        return bizName;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public String getSalary() {
        return salary;
    }

    public String getAddress() {
        return address;
    }

    public String getContractMobile() {
        return contractMobile;
    }

    public String getServiceBeginDate() {
        return serviceBeginDate;
    }

    public String getServiceEndDate() {
        return serviceEndDate;
    }

    public String getStatus() {
        return status;
    }

    public String getCommentFlag() {
        return commentFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public ProfessionalServiceDetailsResponse getDetailsInfo() {
        return detailsInfo;
    }

    public void setDetailsInfo(ProfessionalServiceDetailsResponse detailsInfo) {
        this.detailsInfo = detailsInfo;
    }

    /**
     * 状态 "0" 为进行中；"1" 已结束，"-1" 已撤销
     */
    public boolean isWorking() {
        // The literal is the receiver of equals, so a null status returns false instead of
        // throwing; "1", "-1" and any other value return false too.
        return "0".equals(status);
    }
}
