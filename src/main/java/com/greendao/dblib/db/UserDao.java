/*
 * Maps User objects to the USER_INFO table, keyed by a caller-supplied text userId, with three
 * nullable text columns and a non-null integer isMyFriend. bindValues fills slots 1 to 5, and
 * readEntity reads columns offset to offset + 4, in the same order as createTable and Properties.
 * The table name differs from the class name, so SQL should use TABLENAME. isMyFriend is a
 * primitive int, so it is bound and read without the null checks the text fields need.
 */
package com.greendao.dblib.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.greendao.dblib.bean.User;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER_INFO".
*/
public class UserDao extends AbstractDao<User, String> {

    public static final String TABLENAME = "USER_INFO";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property UserId = new Property(0, String.class, "userId", true, "USER_ID");
        public final static Property UserName = new Property(1, String.class, "userName", false, "USER_NAME");
        public final static Property HeadUrl = new Property(2, String.class, "headUrl", false, "HEAD_URL");
        public final static Property MasterFlag = new Property(3, String.class, "masterFlag", false, "MASTER_FLAG");
        /**
         * int.class rather than Integer means the entity field can never be null, which is what
         * lets the column be declared NOT NULL.
         */
        public final static Property IsMyFriend = new Property(4, int.class, "isMyFriend", false, "IS_MY_FRIEND");
    }


    public UserDao(DaoConfig config) {
        super(config);
    }
    
    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The IS_MY_FRIEND column is NOT NULL, so a row inserted by other SQL without that column
        // fails.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO\" (" + //
                "\"USER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: userId
                "\"USER_NAME\" TEXT," + // 1: userName
                "\"HEAD_URL\" TEXT," + // 2: headUrl
                "\"MASTER_FLAG\" TEXT," + // 3: masterFlag
                "\"IS_MY_FRIEND\" INTEGER NOT NULL);"); // 4: isMyFriend
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Clears a reused statement so that skipped null text fields become NULL.
        stmt.clearBindings();
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(1, userId);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }
 
        String headUrl = entity.getHeadUrl();
        if (headUrl != null) {
            stmt.bindString(3, headUrl);
        }
 
        String masterFlag = entity.getMasterFlag();
        if (masterFlag != null) {
            stmt.bindString(4, masterFlag);
        }
 
        // Bound unconditionally, because a primitive int cannot be null. The NOT NULL column
        // therefore always receives a value from this path.
        stmt.bindLong(5, entity.getIsMyFriend());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        stmt.clearBindings();
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(1, userId);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }
 
        String headUrl = entity.getHeadUrl();
        if (headUrl != null) {
            stmt.bindString(3, headUrl);
        }
 
        String masterFlag = entity.getMasterFlag();
        if (masterFlag != null) {
            stmt.bindString(4, masterFlag);
        }
 
        stmt.bindLong(5, entity.getIsMyFriend());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Returns the userId from the first of this entity's columns, or null when that column is
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public User readEntity(Cursor cursor, int offset) {
        // getInt has no isNull guard. The NOT NULL constraint keeps that column from holding NULL
        // in rows written through this DAO.
        User entity = new User( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // userId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // headUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // masterFlag
            cursor.getInt(offset + 4) // isMyFriend
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHeadUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMasterFlag(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Updates the int field in place, with the same unguarded read as the constructor path.
        entity.setIsMyFriend(cursor.getInt(offset + 4));
     }
    
    @Override
    protected final String updateKeyAfterInsert(User entity, long rowId) {
        // rowId is ignored because the text userId is the key.
        return entity.getUserId();
    }
    
    @Override
    public String getKey(User entity) {
        if(entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(User entity) {
        // Throws NullPointerException on a null entity. A false result means no userId is set yet.
        return entity.getUserId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
