/*
 * Singleton that stores a user's shop list and finds one shop for a given user. insertShopList
 * stamps every shop with the user id, then writes all of them in one transaction, overwriting rows
 * with the same shop id. As a result, a shop saved again under a second user moves to that user.
 * getShopInfo filters on both user id and shop id.
 */
package com.greendao.dblib.logic;

import com.greendao.dblib.DbManager;
import com.greendao.dblib.bean.ShopsInfo;
import com.greendao.dblib.db.DaoSession;
import com.greendao.dblib.db.ShopsInfoDao;

import java.util.List;

/**
 * 用户店铺的本地存取
 */
public class ShopsInfoDaoInstance {
    private static final ShopsInfoDaoInstance instance = new ShopsInfoDaoInstance();

    private ShopsInfoDaoInstance() {
    }

    public static ShopsInfoDaoInstance getInstance() {
        return instance;
    }

    /** 保存用户的店铺列表（同一店铺ID覆盖），每个店铺记上 userId */
    public void insertShopList(String userId, List<ShopsInfo> shops) {
        DaoSession session = DbManager.getInstance().getDaoSession();
        if (session == null || shops == null) {
            return;
        }
        for (ShopsInfo shop : shops) {
            // This mutates the caller's objects, which keep the new userId after the call returns.
            shop.setUserId(userId);
        }
        // insertOrReplaceInTx wraps all the writes in one transaction, so either every shop is
        // stored or none is.
        session.getShopsInfoDao().insertOrReplaceInTx(shops);
    }

    /** @return 该用户的该店铺，没有时为 null */
    public ShopsInfo getShopInfo(String userId, String shopId) {
        DaoSession session = DbManager.getInstance().getDaoSession();
        if (session == null) {
            return null;
        }
        // unique returns null when nothing matches. Because SHOP_ID is the primary key, at most
        // one row can match both conditions.
        return session.getShopsInfoDao().queryBuilder()
                .where(ShopsInfoDao.Properties.UserId.eq(userId), ShopsInfoDao.Properties.ShopId.eq(shopId))
                .unique();
    }
}
