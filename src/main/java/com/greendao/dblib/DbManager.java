/*
 * One shared instance keeps the greenDAO helper and session of whichever user's database was
 * opened last. Both methods synchronize on that instance.
 */
package com.greendao.dblib;

import android.content.Context;

import com.greendao.dblib.db.DaoMaster;
import com.greendao.dblib.db.DaoSession;

/**
 * 本地数据库管理：每个用户一个数据库（按 userId 命名），登录后由 createDbByUserId 打开
 */
public class DbManager {
    private static final String DB_NAME_PREFIX = "user_db_";

    private static DbManager instance;

    private DaoMaster.OpenHelper helper;
    private DaoSession daoSession;
    private String userId;

    private DbManager() {
    }

    public static synchronized DbManager getInstance() {
        if (instance == null) {
            instance = new DbManager();
        }
        return instance;
    }

    /**
     * 打开（不存在则创建）该用户的数据库；同一用户再次调用时沿用已打开的库，换用户时先关闭之前的库
     */
    public synchronized void createDbByUserId(Context context, String userId) {
        // userId must be non-null, since equals is called on it.
        if (daoSession != null && userId.equals(this.userId)) {
            return;
        }
        if (helper != null) {
            helper.close();
        }
        this.userId = userId;
        // For user 42 the file is user_db_42.db; the application context keeps no activity alive.
        helper = new DaoMaster.OpenHelper(context.getApplicationContext(), DB_NAME_PREFIX + userId + ".db");
        // getWritableDb opens or creates the file here, so the first call for a user does disk
        // work on the calling thread.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    /**
     * @return 当前用户的会话，未打开数据库（未登录）时为 null
     */
    public synchronized DaoSession getDaoSession() {
        return daoSession;
    }
}
