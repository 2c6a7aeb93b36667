/*
 * Immutable wrapper of one local image resource id, set once in the constructor.
 */
package com.dalroria.ketaiyeston.model.bean;

/**
 * 引导页轮播的一页: 本地图片资源.
 */
public class ShufflingData {
    private final int imgRes;

    public ShufflingData(int imgRes) {
        this.imgRes = imgRes;
    }

    public int getImgRes() {
        return imgRes;
    }
}
