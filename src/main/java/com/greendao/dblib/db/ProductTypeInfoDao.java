/*
 * Maps ProductTypeInfo objects to the PRODUCT_TYPE_INFO table, keyed by a caller-supplied text
 * prodTypeId, with one nullable name column. AbstractDao uses bindValues to fill statement slots 1
 * and 2, and readEntity to rebuild objects from a cursor starting at a column offset. That order
 * must match createTable and the Properties ordinals. Because the key comes from the entity rather
 * than the database, an insert never changes the object's key.
 */
package com.greendao.dblib.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.greendao.dblib.bean.ProductTypeInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PRODUCT_TYPE_INFO".
*/
public class ProductTypeInfoDao extends AbstractDao<ProductTypeInfo, String> {

    public static final String TABLENAME = "PRODUCT_TYPE_INFO";

    /**
     * Properties of entity ProductTypeInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary-key flag sits on the text column PROD_TYPE_ID, so lookups by key compare
         * strings.
         */
        public final static Property ProdTypeId = new Property(0, String.class, "prodTypeId", true, "PROD_TYPE_ID");
        public final static Property ProdTypeName = new Property(1, String.class, "prodTypeName", false, "PROD_TYPE_NAME");
    }


    public ProductTypeInfoDao(DaoConfig config) {
        super(config);
    }
    
    public ProductTypeInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TEXT PRIMARY KEY NOT NULL means every row needs an id supplied by the caller. SQLite
        // generates one only for an INTEGER PRIMARY KEY.
        db.execSQL("CREATE TABLE " + constraint + "\"PRODUCT_TYPE_INFO\" (" + //
                "\"PROD_TYPE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: prodTypeId
                "\"PROD_TYPE_NAME\" TEXT);"); // 1: prodTypeName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRODUCT_TYPE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProductTypeInfo entity) {
        // Resets earlier bindings on a reused statement, so an unbound null field is written as
        // NULL rather than a stale value.
        stmt.clearBindings();
 
        String prodTypeId = entity.getProdTypeId();
        // A null prodTypeId stays unbound and becomes NULL, which the NOT NULL constraint rejects.
        // Entities therefore need an id before they are inserted.
        if (prodTypeId != null) {
            stmt.bindString(1, prodTypeId);
        }
 
        String prodTypeName = entity.getProdTypeName();
        if (prodTypeName != null) {
            stmt.bindString(2, prodTypeName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ProductTypeInfo entity) {
        // Mirrors the DatabaseStatement overload for SQLiteStatement and binds the same two slots.
        stmt.clearBindings();
 
        String prodTypeId = entity.getProdTypeId();
        if (prodTypeId != null) {
            stmt.bindString(1, prodTypeId);
        }
 
        String prodTypeName = entity.getProdTypeName();
        if (prodTypeName != null) {
            stmt.bindString(2, prodTypeName);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns and returns null when that column
        // is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ProductTypeInfo readEntity(Cursor cursor, int offset) {
        // Builds a new instance with arguments in column order, id then name. The isNull checks
        // turn NULL columns into null.
        ProductTypeInfo entity = new ProductTypeInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // prodTypeId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // prodTypeName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ProductTypeInfo entity, int offset) {
        // Overwrites both fields of an existing object in place.
        entity.setProdTypeId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setProdTypeName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ProductTypeInfo entity, long rowId) {
        // The SQLite rowId is ignored because the table key is the text id the entity already
        // holds, so that id is returned unchanged.
        return entity.getProdTypeId();
    }
    
    @Override
    public String getKey(ProductTypeInfo entity) {
        if(entity != null) {
            return entity.getProdTypeId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ProductTypeInfo entity) {
        // Throws NullPointerException on a null entity, unlike getKey.
        return entity.getProdTypeId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
