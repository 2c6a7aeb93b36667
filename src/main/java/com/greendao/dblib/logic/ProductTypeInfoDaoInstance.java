/*
 * Singleton that loads a single ProductTypeInfo by its primary key through the DbManager session.
 * It returns null when there is no session, the key is null, or no row exists.
 */
package com.greendao.dblib.logic;

import com.greendao.dblib.DbManager;
import com.greendao.dblib.bean.ProductTypeInfo;
import com.greendao.dblib.db.DaoSession;

/**
 * 商品类别的本地存取
 */
public class ProductTypeInfoDaoInstance {
    private static final ProductTypeInfoDaoInstance instance = new ProductTypeInfoDaoInstance();

    private ProductTypeInfoDaoInstance() {
    }

    public static ProductTypeInfoDaoInstance getInstance() {
        return instance;
    }

    /**
     * @param prodTypeId 类别ID
     * @return 该类别，没有时为 null
     */
    public ProductTypeInfo getProdInfoByBarCode(String prodTypeId) {
        DaoSession session = DbManager.getInstance().getDaoSession();
        if (session == null || prodTypeId == null) {
            return null;
        }
        // The argument is used directly as the PRODUCT_TYPE_INFO primary key.
        return session.getProductTypeInfoDao().load(prodTypeId);
    }
}
