/*
 * Plain mutable row in which nothing links type to the other fields. A row's type must therefore
 * be set together with title or user, and readers should branch on type before reading either.
 * Unlike ProductTypeItem, it defines no type constants and is not Serializable.
 */
package com.dalroria.ketaiyeston.model.bean;

import com.greendao.dblib.bean.User;

/**
 * One row of a letter-sectioned contact list: type 0 is a section header showing title (the
 * letter), type 1 is a contact row showing user.
 */
public class ContactsTypeItem {

    private int type;
    private String title;
    private User user;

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

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
