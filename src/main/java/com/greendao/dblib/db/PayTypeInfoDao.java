/*
 * Maps PayTypeInfo objects to the PAY_TYPE_INFO table for the greenDAO AbstractDao base class,
 * which runs every insert, update, load and query through the hooks defined here. bindValues
 * writes entity fields into statement slots 1 to 5, and readEntity reads them back from a cursor
 * starting at a column offset. Both use the column order that createTable declares and that
 * Properties numbers 0 to 4, so a column change must be made in all of these places together. The
 * key is a nullable Long on the _id column. When it is null the database assigns the row id, and
 * updateKeyAfterInsert copies that id back into the entity.
 */
package com.greendao.dblib.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.greendao.dblib.bean.PayTypeInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PAY_TYPE_INFO".
*/
public class PayTypeInfoDao extends AbstractDao<PayTypeInfo, Long> {

    public static final String TABLENAME = "PAY_TYPE_INFO";

    /**
     * Properties of entity PayTypeInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the true flag marks this as the primary key. The column name "_id"
         * differs from the field name "id", so query conditions should use this Property rather
         * than a hand-written column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PayMethod = new Property(1, String.class, "payMethod", false, "PAY_METHOD");
        public final static Property Status = new Property(2, String.class, "status", false, "STATUS");
        public final static Property ShopId = new Property(3, String.class, "shopId", false, "SHOP_ID");
        public final static Property SeqId = new Property(4, String.class, "seqId", false, "SEQ_ID");
    }


    public PayTypeInfoDao(DaoConfig config) {
        super(config);
    }
    
    public PayTypeInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the concatenated SQL well formed. With false, the CREATE TABLE
        // statement fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on the INTEGER PRIMARY KEY makes SQLite hand out ids that are never reused
        // after deletion. The other four columns accept NULL, which matches the null checks in
        // bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"PAY_TYPE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PAY_METHOD\" TEXT," + // 1: payMethod
                "\"STATUS\" TEXT," + // 2: status
                "\"SHOP_ID\" TEXT," + // 3: shopId
                "\"SEQ_ID\" TEXT);"); // 4: seqId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAY_TYPE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PayTypeInfo entity) {
        // Clearing first matters because a prepared statement can be reused: a null field is
        // simply not bound, so without this reset it would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so the _id slot stays NULL and SQLite picks the next row id
        // on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String payMethod = entity.getPayMethod();
        if (payMethod != null) {
            stmt.bindString(2, payMethod);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(3, status);
        }
 
        String shopId = entity.getShopId();
        if (shopId != null) {
            stmt.bindString(4, shopId);
        }
 
        String seqId = entity.getSeqId();
        if (seqId != null) {
            stmt.bindString(5, seqId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PayTypeInfo entity) {
        // Performs the same bindings as the DatabaseStatement overload, for the platform
        // SQLiteStatement path. Keep both overloads in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String payMethod = entity.getPayMethod();
        if (payMethod != null) {
            stmt.bindString(2, payMethod);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(3, status);
        }
 
        String shopId = entity.getShopId();
        if (shopId != null) {
            stmt.bindString(4, shopId);
        }
 
        String seqId = entity.getSeqId();
        if (seqId != null) {
            stmt.bindString(5, seqId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, which lets one row carry
        // several entities. The key is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PayTypeInfo readEntity(Cursor cursor, int offset) {
        // isNull is checked before each read so a NULL column becomes a Java null. getLong returns
        // a primitive and cannot express NULL on its own.
        PayTypeInfo entity = new PayTypeInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // payMethod
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // status
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // shopId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // seqId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PayTypeInfo entity, int offset) {
        // Overwrites every field of an existing instance in place, for example when an entity
        // already held in memory is refreshed.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPayMethod(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShopId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSeqId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PayTypeInfo entity, long rowId) {
        // The row id SQLite returned becomes the entity's id, so after insert the object holds its
        // key. For example, an entity with a null id, inserted where the largest id ever used is
        // 7, comes back with id 8.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PayTypeInfo entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PayTypeInfo entity) {
        // Unlike getKey, this dereferences the entity, so a null argument throws
        // NullPointerException. A false result means the entity has no id assigned yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls for this entity type.
        return true;
    }
    
}
