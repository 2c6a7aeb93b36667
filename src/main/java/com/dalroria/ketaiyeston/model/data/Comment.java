/*
 * Read-only model of one comment, filled from JSON by Gson; it has no setters.
 */
package com.dalroria.ketaiyeston.model.data;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.dalroria.ketaiyeston.model.adapter.gson.LocalDateTimeTypeAdapter;

import org.joda.time.LocalDateTime;

public class Comment {
    private String id;
    /**
     * The JSON key operatorTime is converted through LocalDateTimeTypeAdapter into a Joda
     * LocalDateTime.
     */
    @JsonAdapter(LocalDateTimeTypeAdapter.class)
    @SerializedName("operatorTime")
    private LocalDateTime time;
    private String userId;
    private String headUrl;
    /**
     * The JSON keys comments and userName land in content and commentator; id, userId and headUrl
     * use their own field names as keys.
     */
    @SerializedName("comments")
    private String content;
    @SerializedName("userName")
    private String commentator;

    public String getId() {
        return id;
    }

    public LocalDateTime getTime() {
        return time;
    }

    public String getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }

    public String getCommentator() {
        return commentator;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
