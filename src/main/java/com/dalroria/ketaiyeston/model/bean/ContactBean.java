/*
 * Read-only contact match with getters only and no serialVersionUID. Each field keeps whatever
 * value the object was built with, and unset fields read as null.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * A registered user found by mobile number (matchMobiles): id, name, mobile and avatar.
 */
public class ContactBean implements Serializable {

    private String userId;
    private String userName;
    private String mobile;
    private String imageUrl;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
