/*
 * Read-only applicant entry with no setters; its four String fields are set only by
 * deserialization and stay null when absent.
 */
package com.dalroria.ketaiyeston.model.service.response;

import java.io.Serializable;

/**
 * 招工报名人员（getRecruitApplyUsers 的 data 项）
 */
public class WorkerMessResponse implements Serializable {
    private String userId;
    private String userNameNick;
    private String mobile;
    private String createTime;

    public String getUserId() {
        return userId;
    }

    public String getUserNameNick() {
        return userNameNick;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCreateTime() {
        return createTime;
    }
}
