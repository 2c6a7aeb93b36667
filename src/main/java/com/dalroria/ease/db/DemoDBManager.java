package com.dalroria.ease.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * Holds the chat module's local database of the logged-in user, opened on first use and closed at
 * log-in / log-out so the next user gets their own.
 */
public class DemoDBManager {

    private static final DemoDBManager INSTANCE = new DemoDBManager();
    private SQLiteDatabase database;

    private DemoDBManager() {
    }

    public static DemoDBManager getInstance() {
        return INSTANCE;
    }

    public synchronized void closeDB() {
        if (database != null) {
            database.close();
            database = null;
        }
    }
}
