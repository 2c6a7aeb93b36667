/*
 * Singleton that looks up one Group by its key through the DbManager session. It returns null when
 * the session is missing, the id is null, or no row matches.
 */
package com.greendao.dblib.logic;

import com.greendao.dblib.DbManager;
import com.greendao.dblib.bean.Group;
import com.greendao.dblib.db.DaoSession;

/**
 * 聊天群组的本地存取
 */
public class GroupDaoInstance {
    private static final GroupDaoInstance instance = new GroupDaoInstance();

    private GroupDaoInstance() {
    }

    public static GroupDaoInstance getInstance() {
        return instance;
    }

    /** @return 本地保存的群组，没有时为 null */
    public Group getGroupByGroupId(String groupId) {
        DaoSession session = DbManager.getInstance().getDaoSession();
        // Both guards return null, the same result as a missing row, so callers cannot tell these
        // cases apart.
        if (session == null || groupId == null) {
            return null;
        }
        // The groupId is used directly as the primary key for load.
        return session.getGroupDao().load(groupId);
    }
}
