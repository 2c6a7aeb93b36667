/*
 * Keeps one SharedPreferences file and an in-memory copy of the expired-password list. init must
 * run before any other method: it opens the file and loads the list from its JSON, and until then
 * preferences is null. The getter hands out the live list; the setter replaces it and saves the
 * new list as JSON.
 */
package com.dalroria.ketaiyeston.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalroria.ketaiyeston.UnionPayApplication;
import com.dalroria.ketaiyeston.model.data.XSMLoginExpiredPasswordHistory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * What the app keeps on the device whoever is logged in: whether the privacy policy was agreed,
 * and the retail accounts whose 新商盟 password was found expired.
 */
public class LocalInfoManager {

    private static final String PREFS = "local_info";
    private static final String KEY_PRIVACY_AGREED = "user_agreed_privacy_policy";
    private static final String KEY_XSM_EXPIRED = "xsm_login_expired_password_histories";
    private static final LocalInfoManager INSTANCE = new LocalInfoManager();

    private SharedPreferences preferences;
    private List<XSMLoginExpiredPasswordHistory> xsmLoginExpiredPasswordHistories = new ArrayList<>();

    public static LocalInfoManager instance() {
        return INSTANCE;
    }

    public void init() {
        preferences = UnionPayApplication.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String json = preferences.getString(KEY_XSM_EXPIRED, null);
        // With no saved JSON the list stays the empty ArrayList made at construction.
        if (json != null) {
            xsmLoginExpiredPasswordHistories = new Gson().fromJson(json,
                    new TypeToken<List<XSMLoginExpiredPasswordHistory>>() { }.getType());
        }
    }

    public boolean isUserAgreedPrivacyPolicy() {
        return preferences.getBoolean(KEY_PRIVACY_AGREED, false);
    }

    public void setUserAgreedPrivacyPolicy() {
        // Only ever stores true; nothing here clears the agreement once given.
        preferences.edit().putBoolean(KEY_PRIVACY_AGREED, true).apply();
    }

    public List<XSMLoginExpiredPasswordHistory> getXSMLoginExpiredPasswordHistories() {
        return xsmLoginExpiredPasswordHistories;
    }

    public void setXSMLoginExpiredPasswordHistories(List<XSMLoginExpiredPasswordHistory> histories) {
        xsmLoginExpiredPasswordHistories = histories;
        // apply writes to disk in the background, but the in-memory list changes at once, so
        // readers see the new value immediately.
        preferences.edit().putString(KEY_XSM_EXPIRED, new Gson().toJson(histories)).apply();
    }
}
