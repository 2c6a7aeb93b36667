/*
 * Article entry built by Gson from a newsletter's article list, with read-only getters for its
 * text, links, read count and creation time.
 */
package com.dalroria.ketaiyeston.model.data;

import com.google.gson.annotations.JsonAdapter;
import com.dalroria.ketaiyeston.model.adapter.gson.LocalDateTimeTypeAdapter;

import org.joda.time.LocalDateTime;

/**
 * One article of a group newsletter (an entry of GroupNewsGroup's "newsList"). Filled by Gson;
 * url is the page the article opens.
 */
public class GroupNews {
    private String title;
    private String imageUrl;
    private String url;
    /**
     * Primitive int, so a response without readingNum leaves it at 0 rather than null.
     */
    private int readingNum;
    /**
     * Gson passes this field alone to LocalDateTimeTypeAdapter instead of filling it by
     * reflection; the other fields keep Gson's default handling.
     */
    @JsonAdapter(LocalDateTimeTypeAdapter.class)
    private LocalDateTime createTime;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getReadingNum() {
        return readingNum;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }
}
