/*
 * Read-only pair of county and city codes; only cityCode decides which home-page functions open.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * The tobacco division (county) the farmer belongs to.
 */
public class TobaccoDivisionInfo implements Serializable {

    private String countyCode;
    /**
     * 地区编码(行政区划代码), 决定首页功能开放的地区
     */
    private String cityCode;

    public String getCountyCode() {
        return countyCode;
    }

    public String getCityCode() {
        return cityCode;
    }
}
