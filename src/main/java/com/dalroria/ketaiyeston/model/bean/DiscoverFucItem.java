/*
 * Plain holder of three int values for one item, filled either through the three-argument
 * constructor or through the setters; unlike DiscoverNewItem it is not Serializable.
 */
package com.dalroria.ketaiyeston.model.bean;

public class DiscoverFucItem {
    private int resImg;// 图片资源
    private int resStr;// 图片名称
    private int tipCount;// 提示小红点个数

    /**
     * The no-argument form leaves resImg, resStr and tipCount at 0 until the setters run.
     */
    public DiscoverFucItem() {
    }

    public DiscoverFucItem(int resImg, int resStr, int tipCount) {
        this.resImg = resImg;
        this.resStr = resStr;
        this.tipCount = tipCount;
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

    public int getTipCount() {
        return tipCount;
    }

    public void setTipCount(int tipCount) {
        this.tipCount = tipCount;
    }
}
