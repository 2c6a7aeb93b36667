/*
 * All three strings are fixed by the constructor and have no setters, so an entry never changes
 * after creation; publishTime is kept as text and never parsed.
 */
package com.dalroria.ketaiyeston.model.bean;

/**
 * One published group style (小组风采) entry: the row item_group_style shows its title and
 * publish time.
 */
public class ActivityInfo {
    private String title;
    private String content;
    private String publishTime;

    public ActivityInfo(String title, String content, String publishTime) {
        this.title = title;
        this.content = content;
        this.publishTime = publishTime;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPublishTime() {
        return publishTime;
    }
}
