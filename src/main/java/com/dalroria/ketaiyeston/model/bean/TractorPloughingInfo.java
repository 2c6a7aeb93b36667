/*
 * Read-only service record except for select, the one flag that setSelect can toggle. Prices are
 * Strings, so comparing flat and hill rates, or totalling them by area, needs parsing first.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * A tractor-ploughing service of a cooperative: prices per mu on flat land and on hills.
 */
public class TractorPloughingInfo implements Serializable {

    private String id;
    private String name;
    private String orgId;
    private String orgName;
    private String orgUniqueCd;
    private String stationName;
    /**
     * Text prices: "120" and "120.00" are different strings, so compare them as numbers, not with
     * equals.
     */
    private String priceFlat;
    private String priceHill;
    private String planTime;
    /**
     * Defaults to false and lives on the data object itself, so putting the same instance in two
     * lists shares the tick between them.
     */
    private boolean select; //列表中是否勾选

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgUniqueCd() {
        return orgUniqueCd;
    }

    public String getStationName() {
        return stationName;
    }

    public String getPriceFlat() {
        return priceFlat;
    }

    public String getPriceHill() {
        return priceHill;
    }

    public String getPlanTime() {
        return planTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
