package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * The tobacco division (county) the farmer belongs to.
 */
public class TobaccoDivisionInfo implements Serializable {

    private String countyCode;

    public String getCountyCode() {
        return countyCode;
    }
}
