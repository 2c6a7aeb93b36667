/*
 * Singleton that empties the ProductInfo table through the current DaoSession. It does nothing if
 * DbManager has no session.
 */
package com.greendao.dblib.logic;

import com.greendao.dblib.DbManager;
import com.greendao.dblib.db.DaoSession;

/**
 * 烟草客户的本地数据：按客户编码下载的卷烟商品（ProductInfo 表）
 */
public class CustInfoDaoInstance {
    private static final CustInfoDaoInstance instance = new CustInfoDaoInstance();

    private CustInfoDaoInstance() {
    }

    public static CustInfoDaoInstance getInstance() {
        return instance;
    }

    /** 清除客户的卷烟商品数据（退出登录） */
    public void deleteInfo() {
        DaoSession session = DbManager.getInstance().getDaoSession();
        if (session != null) {
            // deleteAll removes every row in the table, not only the rows of one customer.
            session.getProductInfoDao().deleteAll();
        }
    }
}
