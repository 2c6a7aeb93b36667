/*
 * Holds body text, the totalComment count and the data list of Comment objects. commentNumber is
 * read on its own from JSON, not computed from the list size.
 */
package com.dalroria.ketaiyeston.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupWorkDetail {
    private String content;
    @SerializedName("totalComment")
    private int commentNumber;
    @SerializedName("data")
    private List<Comment> comments;

    public String getContent() {
        return content;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public List<Comment> getComments() {
        return comments;
    }
}
