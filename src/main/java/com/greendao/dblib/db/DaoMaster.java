/*
 * Ties the eight DAOs to one database at schema version 1. It creates their tables, registers
 * their configurations and hands out DaoSession objects built from those configurations.
 * OpenHelper opens the database file and builds every table when the file is first created.
 */
package com.greendao.dblib.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // When ifNotExists is false each call issues a plain CREATE TABLE, so calling this twice
        // on the same database fails at the first table that already exists.
        CustAuthInfoDao.createTable(db, ifNotExists);
        GroupDao.createTable(db, ifNotExists);
        MessageDao.createTable(db, ifNotExists);
        PayTypeInfoDao.createTable(db, ifNotExists);
        ProductInfoDao.createTable(db, ifNotExists);
        ProductTypeInfoDao.createTable(db, ifNotExists);
        ShopsInfoDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // registerDaoClass puts one DaoConfig per DAO into daoConfigMap. newSession reads that
        // map, so every DAO a session needs must be registered here.
        super(db, SCHEMA_VERSION);
        registerDaoClass(CustAuthInfoDao.class);
        registerDaoClass(GroupDao.class);
        registerDaoClass(MessageDao.class);
        registerDaoClass(PayTypeInfoDao.class);
        registerDaoClass(ProductInfoDao.class);
        registerDaoClass(ProductTypeInfoDao.class);
        registerDaoClass(ShopsInfoDao.class);
        registerDaoClass(UserDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches loaded entities by key, so two loads of the same key within one
        // session return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false is enough here because onCreate runs only for a newly created database file.
            createAllTables(db, false);
        }
    }
}
