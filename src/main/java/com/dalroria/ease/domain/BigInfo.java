/*
 * Immutable pair of an icon and a title, set in the constructor and only read afterwards.
 */
package com.dalroria.ease.domain;

/**
 * 客服问答消息中的大图标入口：图标与标题（点击后把标题作为问题发送）。
 */
public class BigInfo {
    private int pic;
    private String title;

    public BigInfo(int pic, String title) {
        this.pic = pic;
        this.title = title;
    }

    public int getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }
}
