/*
 * A process-wide singleton over one private SharedPreferences file. init creates it with the
 * application context. getInstance creates it lazily from the application's context when init was
 * never called. Setters write with apply, so they return before the value reaches disk.
 */
package com.dalroria.ease.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalroria.ketaiyeston.UnionPayApplication;

/**
 * The current user's small settings kept in SharedPreferences: shop id, avatar url, first-entry
 * flag and the sales data saved for later.
 */
public class PreferenceManager {

    private static final String PREFERENCE_NAME = "saveInfo";
    private static final String KEY_USER_SHOP_ID = "SHARED_KEY_USER_SHOP_ID";
    private static final String KEY_CURRENT_USER_AVATAR = "SHARED_KEY_CURRENT_USER_AVATAR";
    private static final String KEY_USER_IS_FIRST_ENTRY = "SHARED_KEY_USER_IS_FIRST_ENTRY";
    private static final String KEY_USER_SAVE_SALES_DATA = "SHARED_KEY_USER_SAVE_SALES_DATA";

    private static PreferenceManager instance;
    private final SharedPreferences preferences;

    private PreferenceManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized and guarded, so repeated calls keep the first instance. Holding the application
     * context means no activity is retained by the singleton.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new PreferenceManager(context.getApplicationContext());
        }
    }

    public static synchronized PreferenceManager getInstance() {
        if (instance == null) {
            init(UnionPayApplication.getAppContext());
        }
        return instance;
    }

    public String getUserShopId() {
        // Returns null when no shop id has been stored.
        return preferences.getString(KEY_USER_SHOP_ID, null);
    }

    public void setUserShopId(String shopId) {
        preferences.edit().putString(KEY_USER_SHOP_ID, shopId).apply();
    }

    public void setCurrentUserAvatar(String avatar) {
        preferences.edit().putString(KEY_CURRENT_USER_AVATAR, avatar).apply();
    }

    /**
     * The flag is stored as a string, not a boolean.
     */
    public void setUserIsFirstEntey(String first) {
        preferences.edit().putString(KEY_USER_IS_FIRST_ENTRY, first).apply();
    }

    public void setUserSaveSalesData(String data) {
        preferences.edit().putString(KEY_USER_SAVE_SALES_DATA, data).apply();
    }
}
