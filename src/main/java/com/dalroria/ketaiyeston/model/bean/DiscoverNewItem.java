/*
 * Serializable item carrying display text, a code, two int resource values and an on/off flag.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

public class DiscoverNewItem implements Serializable {

    /**
     * EN_ABLE and DIS_ABLE are the two named values for flag, but setFlag accepts any int.
     */
    public static final int EN_ABLE = 1;
    public static final int DIS_ABLE = 0;

    private String text;
    private String code;
    private int resImg;// 图片资源
    private int resStr;// 图片名称
    /**
     * Defaults to 0, which equals DIS_ABLE until setFlag is called.
     */
    private int flag;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getResImg() {
        return resImg;
    }

    public void setResImg(int resImg) {
        this.resImg = resImg;
    }

    public int getResStr() {
        return resStr;
    }

    public void setResStr(int resStr) {
        this.resStr = resStr;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
