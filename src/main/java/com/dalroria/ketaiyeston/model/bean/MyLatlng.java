/*
 * Has setters only, with no getter here. With no serialVersionUID, any change to the fields
 * invalidates stored copies.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * The user's last location (from AMap), cached per account.
 */
public class MyLatlng implements Serializable {

    private double latitude;
    private double longitude;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
