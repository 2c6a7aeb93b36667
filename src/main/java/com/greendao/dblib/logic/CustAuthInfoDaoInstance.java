/*
 * Singleton wrapper that writes and clears CustAuthInfo records through the DaoSession held by
 * DbManager. Each call fetches the session afresh and does nothing when it is null, so calls made
 * while no session exists are silently dropped.
 */
package com.greendao.dblib.logic;

import com.greendao.dblib.DbManager;
import com.greendao.dblib.bean.CustAuthInfo;
import com.greendao.dblib.db.DaoSession;

/**
 * 烟草客户授权账号的本地存取
 */
public class CustAuthInfoDaoInstance {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final CustAuthInfoDaoInstance instance = new CustAuthInfoDaoInstance();

    private CustAuthInfoDaoInstance() {
    }

    public static CustAuthInfoDaoInstance getInstance() {
        return instance;
    }

    /** 保存授权账号（同一客户编码覆盖） */
    public void insertAuthInfo(CustAuthInfo info) {
        DaoSession session = DbManager.getInstance().getDaoSession();
        if (session != null) {
            // insertOrReplace overwrites an existing row with the same primary key instead of
            // failing on the duplicate.
            session.getCustAuthInfoDao().insertOrReplace(info);
        }
    }

    /** 删除全部授权账号（退出登录） */
    public void deleteInfo() {
        DaoSession session = DbManager.getInstance().getDaoSession();
        if (session != null) {
            session.getCustAuthInfoDao().deleteAll();
        }
    }
}
