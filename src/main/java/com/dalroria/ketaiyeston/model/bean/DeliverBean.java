/*
 * Unchanged after construction: the full constructor sets every field, and only getters follow.
 * The fixed serialVersionUID keeps stored pending deliveries readable after compatible class
 * changes.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * A delivery finished while offline, kept (in {@link DeliverBigBean}) until it can be uploaded:
 * the delivery line, the order delivered, where and when it was handed over.
 */
public class DeliverBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String deliverLineCode;
    private String coNum;
    private double longitude;
    private double latitude;
    private String finishTime;

    /**
     * Leaves the strings null and both coordinates at 0.0, so a bean built this way carries no
     * real location.
     */
    public DeliverBean() {
    }

    /**
     * Arguments run line code, order number, longitude, then latitude. Swapping the two doubles
     * still compiles, so the mistake goes unnoticed.
     */
    public DeliverBean(String deliverLineCode, String coNum, double longitude, double latitude, String finishTime) {
        this.deliverLineCode = deliverLineCode;
        this.coNum = coNum;
        this.longitude = longitude;
        this.latitude = latitude;
        this.finishTime = finishTime;
    }

    public String getDeliverLineCode() {
        return deliverLineCode;
    }

    public String getCoNum() {
        return coNum;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getFinishTime() {
        return finishTime;
    }
}
