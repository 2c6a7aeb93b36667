/*
 * Stores a chat group as a greenDAO entity keyed by groupId, with its member list kept as one raw
 * text field.
 */
package com.greendao.dblib.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 聊天群组，info 为群成员列表（User 的 JSON 数组，见 {@link User#dissolutionUserlist(String)}）
 */
@Entity
public class Group {
    @Id
    private String groupId;
    private String groupName;
    /**
     * Held unparsed: reading members means parsing this text, and changing them means writing the
     * whole text back.
     */
    private String info;

    public Group(String groupId, String groupName, String info) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.info = info;
    }

    public Group() {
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

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
