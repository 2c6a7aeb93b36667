/*
 * Read-only live-list item with no setters, filled only by deserialization. members is kept as a
 * String, so any numeric use needs parsing by the caller.
 */
package com.dalroria.ketaiyeston.model.service.response;

import java.io.Serializable;

/**
 * 直播列表项
 */
public class PlayerListResult implements Serializable {
    private String userName;
    private String headUrl;
    private String liveTitle;
    private String liveImageUrl;
    private String members;

    public String getUserName() {
        return userName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public String getLiveImageUrl() {
        return liveImageUrl;
    }

    public String getMembers() {
        return members;
    }
}
