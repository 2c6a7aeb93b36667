/*
 * Read-only model of a chat group filled by Gson, whose JSON keys match the field names because no
 * SerializedName is used. createTime passes through LocalDateTimeTypeAdapter. The two int scores
 * read as 0 when their key is absent. The string flags are returned exactly as received, without
 * interpretation.
 */
package com.dalroria.ketaiyeston.model.data;

import com.google.gson.annotations.JsonAdapter;
import com.dalroria.ketaiyeston.model.adapter.gson.LocalDateTimeTypeAdapter;

import org.joda.time.LocalDateTime;

public class Group {
    private String groupId;
    private String groupName;
    private String groupType;
    private String topFlag;



    private String masterId;
    @JsonAdapter(LocalDateTimeTypeAdapter.class)
    private LocalDateTime createTime;
    private String noticeFlag;
    private String remarkName;
    private int groupScore;
    private int userScore;
    private String character;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getMasterId() {
        return masterId;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public String getNoticeFlag() {
        return noticeFlag;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public int getGroupScore() {
        return groupScore;
    }

    public int getUserScore() {
        return userScore;
    }

    public String getCharacter() {
        return character;
    }

    public String getTopFlag() {
        return topFlag;
    }
}
