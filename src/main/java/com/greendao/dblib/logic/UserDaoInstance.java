/*
 * Keeps chat contacts in the local database. One eagerly created instance fetches the current
 * DaoSession from DbManager on every call, so reads and writes always use whichever session
 * DbManager holds at that moment.
 */
package com.greendao.dblib.logic;

import com.greendao.dblib.DbManager;
import com.greendao.dblib.bean.User;
import com.greendao.dblib.db.DaoSession;

/**
 * 聊天联系人的本地存取
 */
public class UserDaoInstance {
    private static final UserDaoInstance instance = new UserDaoInstance();

    private UserDaoInstance() {
    }

    public static UserDaoInstance getInstance() {
        return instance;
    }

    /** @return 本地保存的联系人，没有时为 null */
    public User getUserByUserId(String userId) {
        DaoSession session = DbManager.getInstance().getDaoSession();
        // A null session or a null id returns null, which is the same answer as an unknown id, so
        // callers cannot tell these cases apart.
        if (session == null || userId == null) {
            return null;
        }
        return session.getUserDao().load(userId);
    }

    /** 保存联系人（同一 userId 覆盖） */
    public void insertUser(User user) {
        DaoSession session = DbManager.getInstance().getDaoSession();
        if (session != null) {
            session.getUserDao().insertOrReplace(user);
        }
    }
}
