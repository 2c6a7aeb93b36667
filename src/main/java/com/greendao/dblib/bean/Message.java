/*
 * Records processed chat messages as a greenDAO entity keyed by msgId, with four int flags per
 * message.
 */
package com.greendao.dblib.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 已处理过的聊天消息（按环信消息ID记录）
 * isAccept：店铺邀请 0 未处理、1 已同意、2 已拒绝
 */
@Entity
public class Message {
    /**
     * msgId is the primary key and must be set before saving.
     */
    @Id
    private String msgId;
    /**
     * Plain ints, 0 after the no-argument constructor; values outside the documented ones are not
     * rejected.
     */
    private int isAccept;
    private int isRead;
    private int isReward;
    private int isShare;

    /**
     * Argument order matches the field order; all four flags are ints, so swapping two compiles
     * without error.
     */
    public Message(String msgId, int isAccept, int isRead, int isReward, int isShare) {
        this.msgId = msgId;
        this.isAccept = isAccept;
        this.isRead = isRead;
        this.isReward = isReward;
        this.isShare = isShare;
    }

    public Message() {
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getIsAccept() {
        return isAccept;
    }

    public void setIsAccept(int isAccept) {
        this.isAccept = isAccept;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getIsReward() {
        return isReward;
    }

    public void setIsReward(int isReward) {
        this.isReward = isReward;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }
}
