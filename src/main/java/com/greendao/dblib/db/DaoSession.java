/*
 * Gives one unit of work its own set of the eight DAOs over a shared database. The constructor
 * clones each DAO's configuration from the master map, sets its identity scope, builds the DAO on
 * that clone and registers it under its entity class, so generic calls on the session reach the
 * right DAO. The getters only return these final instances, which live as long as the session.
 */
package com.greendao.dblib.db;

import java.util.Map;

import com.greendao.dblib.bean.CustAuthInfo;
import com.greendao.dblib.bean.Group;
import com.greendao.dblib.bean.Message;
import com.greendao.dblib.bean.PayTypeInfo;
import com.greendao.dblib.bean.ProductInfo;
import com.greendao.dblib.bean.ProductTypeInfo;
import com.greendao.dblib.bean.ShopsInfo;
import com.greendao.dblib.bean.User;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of the master configurations, each carrying this session's
     * identity scope, so entity caches are never shared between sessions.
     */
    private final DaoConfig custAuthInfoDaoConfig;
    private final DaoConfig groupDaoConfig;
    private final DaoConfig messageDaoConfig;
    private final DaoConfig payTypeInfoDaoConfig;
    private final DaoConfig productInfoDaoConfig;
    private final DaoConfig productTypeInfoDaoConfig;
    private final DaoConfig shopsInfoDaoConfig;
    private final DaoConfig userDaoConfig;

    private final CustAuthInfoDao custAuthInfoDao;
    private final GroupDao groupDao;
    private final MessageDao messageDao;
    private final PayTypeInfoDao payTypeInfoDao;
    private final ProductInfoDao productInfoDao;
    private final ProductTypeInfoDao productTypeInfoDao;
    private final ShopsInfoDao shopsInfoDao;
    private final UserDao userDao;

    /**
     * daoConfigMap must hold an entry for every DAO class used below, as DaoMaster's constructor
     * registers. A missing entry makes get return null, and the following clone then throws a
     * NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the master config untouched, so another session with a different
        // IdentityScopeType gets its own cache. A DAO reads the scope from its config when it is
        // constructed, so initIdentityScope must run before the DAO is built.
        custAuthInfoDaoConfig = daoConfigMap.get(CustAuthInfoDao.class).clone();
        custAuthInfoDaoConfig.initIdentityScope(type);

        groupDaoConfig = daoConfigMap.get(GroupDao.class).clone();
        groupDaoConfig.initIdentityScope(type);

        messageDaoConfig = daoConfigMap.get(MessageDao.class).clone();
        messageDaoConfig.initIdentityScope(type);

        payTypeInfoDaoConfig = daoConfigMap.get(PayTypeInfoDao.class).clone();
        payTypeInfoDaoConfig.initIdentityScope(type);

        productInfoDaoConfig = daoConfigMap.get(ProductInfoDao.class).clone();
        productInfoDaoConfig.initIdentityScope(type);

        productTypeInfoDaoConfig = daoConfigMap.get(ProductTypeInfoDao.class).clone();
        productTypeInfoDaoConfig.initIdentityScope(type);

        shopsInfoDaoConfig = daoConfigMap.get(ShopsInfoDao.class).clone();
        shopsInfoDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        custAuthInfoDao = new CustAuthInfoDao(custAuthInfoDaoConfig, this);
        groupDao = new GroupDao(groupDaoConfig, this);
        messageDao = new MessageDao(messageDaoConfig, this);
        payTypeInfoDao = new PayTypeInfoDao(payTypeInfoDaoConfig, this);
        productInfoDao = new ProductInfoDao(productInfoDaoConfig, this);
        productTypeInfoDao = new ProductTypeInfoDao(productTypeInfoDaoConfig, this);
        shopsInfoDao = new ShopsInfoDao(shopsInfoDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);

        // registerDao maps an entity class to its DAO. AbstractDaoSession relies on this for calls
        // such as insert(entity) or load(Class, key) that name only the entity.
        registerDao(CustAuthInfo.class, custAuthInfoDao);
        registerDao(Group.class, groupDao);
        registerDao(Message.class, messageDao);
        registerDao(PayTypeInfo.class, payTypeInfoDao);
        registerDao(ProductInfo.class, productInfoDao);
        registerDao(ProductTypeInfo.class, productTypeInfoDao);
        registerDao(ShopsInfo.class, shopsInfoDao);
        registerDao(User.class, userDao);
    }

    /**
     * Returns the same instance on every call, and objects loaded through it share this session's
     * identity cache.
     */
    public CustAuthInfoDao getCustAuthInfoDao() {
        return custAuthInfoDao;
    }

    public GroupDao getGroupDao() {
        return groupDao;
    }

    public MessageDao getMessageDao() {
        return messageDao;
    }

    public PayTypeInfoDao getPayTypeInfoDao() {
        return payTypeInfoDao;
    }

    public ProductInfoDao getProductInfoDao() {
        return productInfoDao;
    }

    public ProductTypeInfoDao getProductTypeInfoDao() {
        return productTypeInfoDao;
    }

    public ShopsInfoDao getShopsInfoDao() {
        return shopsInfoDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }
}
