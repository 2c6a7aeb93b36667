/*
 * Bundles one creation time, read through LocalDateTimeTypeAdapter, with a list of GroupNews taken
 * from the JSON key newsList. getNews returns the stored list itself.
 */
package com.dalroria.ketaiyeston.model.data;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.dalroria.ketaiyeston.model.adapter.gson.LocalDateTimeTypeAdapter;

import java.util.List;

import org.joda.time.LocalDateTime;

public class GroupNewsGroup {
    @JsonAdapter(LocalDateTimeTypeAdapter.class)
    private LocalDateTime createTime;
    @SerializedName("newsList")
    private List<GroupNews> news;

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public List<GroupNews> getNews() {
        return news;
    }
}
