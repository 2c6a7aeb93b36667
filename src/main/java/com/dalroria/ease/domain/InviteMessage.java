/*
 * Mutable bean for one notice row, which DemoDBManager fills from a cursor and writes back column
 * by column. id is the database row id and stays 0 until the row is read back. time is held as a
 * long.
 */
package com.dalroria.ease.domain;

/**
 * 好友申请、群邀请与群申请的通知
 */
public class InviteMessage {
    private String from;
    private long time;
    private String reason;
    private InviteMesageStatus status;
    private String groupId;
    private String groupName;
    private int id;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public InviteMesageStatus getStatus() {
        return status;
    }

    public void setStatus(InviteMesageStatus status) {
        this.status = status;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Saved rows store the ordinal, so constants may only be appended. Reordering or removing one
     * makes stored rows read back as a different status.
     */
    public enum InviteMesageStatus {
        /** 收到好友申请 */
        BEINVITEED,
        /** 对方同意了好友申请 */
        BEAGREED,
        /** 已同意对方的申请 */
        AGREED,
        /** 已拒绝对方的申请 */
        REFUSED,
        /** 收到入群申请 */
        BEAPPLYED,
        /** 收到入群邀请 */
        GROUPINVITATION
    }
}
