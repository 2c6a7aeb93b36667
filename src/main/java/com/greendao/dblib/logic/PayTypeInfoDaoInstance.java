/*
 * Singleton that replaces the stored payment methods for every shop that appears in a list. It
 * collects the distinct shop ids, then, inside one transaction, deletes all existing rows for
 * those shops and inserts the new list. Shops absent from the list keep their rows.
 */
package com.greendao.dblib.logic;

import com.greendao.dblib.DbManager;
import com.greendao.dblib.bean.PayTypeInfo;
import com.greendao.dblib.db.DaoSession;
import com.greendao.dblib.db.PayTypeInfoDao;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 店铺收款方式的本地存取
 */
public class PayTypeInfoDaoInstance {
    private static final PayTypeInfoDaoInstance instance = new PayTypeInfoDaoInstance();

    private PayTypeInfoDaoInstance() {
    }

    public static PayTypeInfoDaoInstance getInstance() {
        return instance;
    }

    /**
     * 保存店铺的收款方式：列表中出现的店铺，其原有的收款方式先删除再写入
     */
    public void insertPayTypeList(List<PayTypeInfo> list) {
        DaoSession session = DbManager.getInstance().getDaoSession();
        if (session == null || list == null) {
            return;
        }
        PayTypeInfoDao dao = session.getPayTypeInfoDao();
        // The HashSet removes duplicates. For example, a list with three entries for shop A and
        // one for shop B yields the set {A, B}, so each shop's old rows are deleted once.
        Set<String> shopIds = new HashSet<>();
        for (PayTypeInfo info : list) {
            shopIds.add(info.getShopId());
        }
        // runInTx makes the delete and the insert one unit, so if the insert throws, the delete is
        // rolled back too.
        session.runInTx(() -> {
            dao.queryBuilder()
                    .where(PayTypeInfoDao.Properties.ShopId.in(shopIds))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
            // The bulk delete leaves in-memory entities in place, so cached PayTypeInfo objects
            // for the deleted rows could still be returned. detachAll drops them before the new
            // rows are written.
            dao.detachAll();
            // Entities with a null id receive new row ids, and updateKeyAfterInsert writes each id
            // back into its object.
            dao.insertInTx(list);
        });
    }
}
