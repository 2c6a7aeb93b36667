/*
 * Holds one latitude and longitude pair as doubles, both 0.0 until set, with no range check.
 */
package com.greendao.dblib.bean;

/**
 * 配送车辆当前位置
 */
public class LocalInfo {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
