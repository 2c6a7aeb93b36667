/*
 * Maps CustAuthInfo objects to the two-column CUST_AUTH_INFO table for greenDAO, with custCode as
 * the TEXT primary key. Writes go through bindValues, which fills a prepared statement's
 * parameters in column order. Reads go through readKey and readEntity, which pull the same columns
 * back from a cursor starting at an offset. getKey, hasKey and updateKeyAfterInsert give greenDAO
 * the key it caches entities by and uses to choose between insert and update.
 */
package com.greendao.dblib.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.greendao.dblib.bean.CustAuthInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CUST_AUTH_INFO".
*/
public class CustAuthInfoDao extends AbstractDao<CustAuthInfo, String> {

    public static final String TABLENAME = "CUST_AUTH_INFO";

    /**
     * Properties of entity CustAuthInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals match column positions: ordinal 0 is bound at parameter 1 and read
         * from cursor offset+0, and ordinal 1 is bound at parameter 2 and read from offset+1.
         */
        public final static Property CustCode = new Property(0, String.class, "custCode", true, "CUST_CODE");
        public final static Property CustPwd = new Property(1, String.class, "custPwd", false, "CUST_PWD");
    }


    public CustAuthInfoDao(DaoConfig config) {
        super(config);
    }
    
    public CustAuthInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table does
        // nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CUST_AUTH_INFO\" (" + //
                "\"CUST_CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: custCode
                "\"CUST_PWD\" TEXT);"); // 1: custPwd
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CUST_AUTH_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CustAuthInfo entity) {
        // Reused statements keep their old bindings, so clearing first makes a null field bind as
        // SQL NULL instead of the previous entity's value. A null custCode then fails the NOT NULL
        // key on insert.
        stmt.clearBindings();
 
        String custCode = entity.getCustCode();
        if (custCode != null) {
            stmt.bindString(1, custCode);
        }
 
        String custPwd = entity.getCustPwd();
        if (custPwd != null) {
            stmt.bindString(2, custPwd);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for the raw SQLiteStatement path; the two must stay
     * identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CustAuthInfo entity) {
        stmt.clearBindings();
 
        String custCode = entity.getCustCode();
        if (custCode != null) {
            stmt.bindString(1, custCode);
        }
 
        String custPwd = entity.getCustPwd();
        if (custPwd != null) {
            stmt.bindString(2, custPwd);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column. In a joined query with three columns
        // before it, the key is read from column 3 and custPwd from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public CustAuthInfo readEntity(Cursor cursor, int offset) {
        CustAuthInfo entity = new CustAuthInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // custCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // custPwd
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CustAuthInfo entity, int offset) {
        entity.setCustCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCustPwd(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(CustAuthInfo entity, long rowId) {
        return entity.getCustCode();
    }
    
    @Override
    public String getKey(CustAuthInfo entity) {
        if(entity != null) {
            return entity.getCustCode();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CustAuthInfo entity) {
        // Unlike getKey, this dereferences entity without a null check, so callers must pass a
        // non-null entity.
        return entity.getCustCode() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
