/*
 * Wraps a row for a contact list: type marks it as a GROUP row or a CHILD row, title holds its
 * heading, and contactBean carries the contact data.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

public class PhoneContacts implements Serializable {

    /**
     * type is compared against these values; the no-arg constructor leaves type at 0, which equals
     * GROUP.
     */
    public static final int GROUP = 0;
    public static final int CHILD = 1;
    private int type;
    private String title;
    private ContactBean contactBean;

    public PhoneContacts() {
    }

    public PhoneContacts(int type, String title, ContactBean contactBean) {
        this.type = type;
        this.title = title;
        this.contactBean = contactBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ContactBean getContactBean() {
        return contactBean;
    }

    public void setContactBean(ContactBean contactBean) {
        this.contactBean = contactBean;
    }

    @Override
    public String toString() {
        // Appends contactBean's own toString, or null when none is set.
        return "PhoneContacts{" +
                "type=" + type +
                ", title='" + title + '\'' +
                ", contactBean=" + contactBean +
                '}';
    }
}
