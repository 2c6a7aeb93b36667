/*
 * Chooses the text to show for a chat User.
 */
package com.dalroria.ketaiyeston.util;

import android.text.TextUtils;

import com.greendao.dblib.bean.User;

/**
 * Display helpers for chat users.
 */
public class UserHelper {

    /** The user's name, or the user id when the user has no name. */
    public static String getUserName(User user) {
        // A null or empty name counts as missing; user itself must not be null.
        return TextUtils.isEmpty(user.getUserName()) ? user.getUserId() : user.getUserName();
    }
}
