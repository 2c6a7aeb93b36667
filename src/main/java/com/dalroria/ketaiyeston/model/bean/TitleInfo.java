/*
 * Describes a title bar: the title text, an int resource, a right-side function string, and
 * whether the back control shows. Constructors that omit the visibility flag set it to true, and
 * those that omit res leave it at 0. rightFunc can only be set afterwards through its setter.
 */
package com.dalroria.ketaiyeston.model.bean;

public class TitleInfo {

    private String title;
    private String rightFunc;

    public String getRightFunc() {
        return rightFunc;
    }

    public void setRightFunc(String rightFunc) {
        this.rightFunc = rightFunc;
    }

    private int res;
    /**
     * Starts as true, so it stays true unless a constructor or the setter passes false.
     */
    private boolean isBackVisible = true;

    public TitleInfo(String title) {
        this.title = title;
        this.isBackVisible = true;
    }

    public TitleInfo(String title, int res) {
        this.title = title;
        this.res = res;
        this.isBackVisible = true;
    }

    public TitleInfo(String title, boolean isBackVisible) {
        this.title = title;
        this.isBackVisible = isBackVisible;
    }

    public TitleInfo(String title, int res, boolean isBackVisible) {
        this.title = title;
        this.res = res;
        this.isBackVisible = isBackVisible;
    }

    public boolean isBackVisible() {
        return isBackVisible;
    }

    public void setBackVisible(boolean backVisible) {
        isBackVisible = backVisible;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
