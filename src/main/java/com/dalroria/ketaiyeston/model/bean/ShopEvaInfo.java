/*
 * Read-only review. score is a String, so showing it as stars or averaging it needs parsing, and
 * unset fields read as null.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * 店铺评价：评价人、评分、内容与时间
 */
public class ShopEvaInfo implements Serializable {

    private String userName;
    private String score;
    private String content;
    private String createTime;

    public String getUserName() {
        return userName;
    }

    public String getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
