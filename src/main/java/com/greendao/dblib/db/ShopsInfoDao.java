/*
 * Maps ShopsInfo objects to the SHOPS_INFO table: a text shopId primary key plus seven nullable
 * text columns, one of them the owning userId. bindValues fills statement slots 1 to 8, and
 * readEntity reads cursor columns offset to offset + 7. Both follow the order that createTable
 * declares and that Properties numbers 0 to 7, so changing a column means changing every one of
 * these places. The key is supplied by the entity, so inserts never assign one and
 * updateKeyAfterInsert only echoes it. Because shopId alone is the key, a shop id can hold only
 * one row whatever its userId.
 */
package com.greendao.dblib.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.greendao.dblib.bean.ShopsInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SHOPS_INFO".
*/
public class ShopsInfoDao extends AbstractDao<ShopsInfo, String> {

    public static final String TABLENAME = "SHOPS_INFO";

    /**
     * Properties of entity ShopsInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * ShopId, at ordinal 0, is the key. UserId is an ordinary column, used to filter shops by
         * owner in queries.
         */
        public final static Property ShopId = new Property(0, String.class, "shopId", true, "SHOP_ID");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property ShopName = new Property(2, String.class, "shopName", false, "SHOP_NAME");
        public final static Property Address = new Property(3, String.class, "address", false, "ADDRESS");
        public final static Property Mobile = new Property(4, String.class, "mobile", false, "MOBILE");
        public final static Property EmpType = new Property(5, String.class, "empType", false, "EMP_TYPE");
        public final static Property State = new Property(6, String.class, "state", false, "STATE");
        public final static Property ImageUrl = new Property(7, String.class, "imageUrl", false, "IMAGE_URL");
    }


    public ShopsInfoDao(DaoConfig config) {
        super(config);
    }
    
    public ShopsInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only SHOP_ID is NOT NULL. Every other column accepts NULL, which matches the null checks
        // in bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"SHOPS_INFO\" (" + //
                "\"SHOP_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: shopId
                "\"USER_ID\" TEXT," + // 1: userId
                "\"SHOP_NAME\" TEXT," + // 2: shopName
                "\"ADDRESS\" TEXT," + // 3: address
                "\"MOBILE\" TEXT," + // 4: mobile
                "\"EMP_TYPE\" TEXT," + // 5: empType
                "\"STATE\" TEXT," + // 6: state
                "\"IMAGE_URL\" TEXT);"); // 7: imageUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHOPS_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ShopsInfo entity) {
        // Clearing the bindings of a reused statement is what makes skipped null fields go in as
        // NULL instead of the previous shop's values.
        stmt.clearBindings();
 
        String shopId = entity.getShopId();
        if (shopId != null) {
            // Slot numbers are 1-based, one more than the Property ordinal. For example, shopId
            // (ordinal 0) binds to slot 1 and imageUrl (ordinal 7) binds to slot 8.
            stmt.bindString(1, shopId);
        }
 
        // A null userId leaves USER_ID as NULL for this row.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String shopName = entity.getShopName();
        if (shopName != null) {
            stmt.bindString(3, shopName);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(4, address);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(5, mobile);
        }
 
        String empType = entity.getEmpType();
        if (empType != null) {
            stmt.bindString(6, empType);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(7, state);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(8, imageUrl);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ShopsInfo entity) {
        // Performs the same eight bindings for SQLiteStatement. Keep the two overloads in step.
        stmt.clearBindings();
 
        String shopId = entity.getShopId();
        if (shopId != null) {
            stmt.bindString(1, shopId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String shopName = entity.getShopName();
        if (shopName != null) {
            stmt.bindString(3, shopName);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(4, address);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(5, mobile);
        }
 
        String empType = entity.getEmpType();
        if (empType != null) {
            stmt.bindString(6, empType);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(7, state);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(8, imageUrl);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Returns the shopId from the first of this entity's columns, or null when that column is
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ShopsInfo readEntity(Cursor cursor, int offset) {
        // Column offset + k feeds the k-th constructor argument. For example, with offset 3,
        // shopName is read from column 5.
        ShopsInfo entity = new ShopsInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // shopId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // shopName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // address
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // mobile
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // empType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // state
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // imageUrl
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ShopsInfo entity, int offset) {
        // Writes all eight columns into an existing object rather than creating a new one.
        entity.setShopId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShopName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAddress(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMobile(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEmpType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setState(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setImageUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ShopsInfo entity, long rowId) {
        // rowId is unused because SHOP_ID, not the SQLite row id, is the key.
        return entity.getShopId();
    }
    
    @Override
    public String getKey(ShopsInfo entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getShopId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ShopsInfo entity) {
        // Dereferences the entity, so a null argument throws NullPointerException.
        return entity.getShopId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
