/*
 * Policy subsidy message with a getter and setter for every field, unlike the read-only response
 * types beside it, so both setter-based and field-based deserializers can fill it. All values,
 * createTime included, are kept as unparsed Strings, and any field absent from the data stays
 * null.
 */
package com.dalroria.ketaiyeston.model.service.response;

import java.io.Serializable;

/**
 * 政策补贴消息（getPolicyMsg 的 data 项；通知消息的 data 扩展由 fastjson 按 setter 填充）
 */
public class SubsidyResponse implements Serializable {
    private String id;
    private String title;
    private String summary;
    private String imgUrl;
    /**
     * url and imgUrl are separate values, so the image and the link target can differ.
     */
    private String url;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
