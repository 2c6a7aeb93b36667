/*
 * Maps a region code to one of two areas by matching the start of the code against each constant's
 * four-character prefix.
 */
package com.dalroria.ketaiyeston.model.data;

import android.text.TextUtils;

/**
 * 用户所属地区，由地区编码（行政区划代码）的前四位确定：5203 遵义，5206 铜仁
 */
public enum UserArea {
    zun_yi("5203"),
    tong_ren("5206");

    private final String codePrefix;

    UserArea(String codePrefix) {
        this.codePrefix = codePrefix;
    }

    /**
     * @param cityCode 地区编码，如 "520300"
     * @return 对应的地区，编码为空或不属于这些地区时为 null
     */
    public static UserArea ofCityCode(String cityCode) {
        if (TextUtils.isEmpty(cityCode)) {
            return null;
        }
        // values() follows declaration order and the first matching prefix wins, e.g. "520301"
        // starts with "5203" and gives zun_yi, while "520100" matches neither and falls through to
        // null.
        for (UserArea area : values()) {
            if (cityCode.startsWith(area.codePrefix)) {
                return area;
            }
        }
        return null;
    }
}
