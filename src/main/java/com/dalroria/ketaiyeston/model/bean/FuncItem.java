/*
 * Immutable pair of resource ids. Because nameId also identifies the function on click, two items
 * that share a name string cannot be told apart.
 */
package com.dalroria.ketaiyeston.model.bean;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * 首页功能块: 名称(字符串资源 id, 同时作点击时区分功能的标识)与图标.
 */
public class FuncItem {
    @StringRes
    private final int nameId;
    @DrawableRes
    private final int iconId;

    public FuncItem(@StringRes int nameId, @DrawableRes int iconId) {
        this.nameId = nameId;
        this.iconId = iconId;
    }

    public int getNameId() {
        return nameId;
    }

    public int getIconId() {
        return iconId;
    }
}
