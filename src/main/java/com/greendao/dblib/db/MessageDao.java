/*
 * Maps Message objects to the MESSAGE_INFO table for greenDAO, with a TEXT key MSG_ID and four int
 * columns: isAccept, isRead, isReward and isShare. Writes bind the key only when it is non-null
 * and always bind the four ints. Reads use isNull only for the key, since the int columns are
 * declared NOT NULL. Keys are taken from msgId everywhere, and the rowId from an insert is never
 * used.
 */
package com.greendao.dblib.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.greendao.dblib.bean.Message;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MESSAGE_INFO".
*/
public class MessageDao extends AbstractDao<Message, String> {

    public static final String TABLENAME = "MESSAGE_INFO";

    /**
     * Properties of entity Message.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The four flags are Java ints, so they are never null. Changing one to Integer would
         * require the NOT NULL declaration, the binding and the reading code to change together.
         */
        public final static Property MsgId = new Property(0, String.class, "msgId", true, "MSG_ID");
        public final static Property IsAccept = new Property(1, int.class, "isAccept", false, "IS_ACCEPT");
        public final static Property IsRead = new Property(2, int.class, "isRead", false, "IS_READ");
        public final static Property IsReward = new Property(3, int.class, "isReward", false, "IS_REWARD");
        public final static Property IsShare = new Property(4, int.class, "isShare", false, "IS_SHARE");
    }


    public MessageDao(DaoConfig config) {
        super(config);
    }
    
    public MessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NOT NULL on the int columns matches the primitive fields: every insert supplies all four
        // values, so no row written through this DAO holds NULL there.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_INFO\" (" + //
                "\"MSG_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: msgId
                "\"IS_ACCEPT\" INTEGER NOT NULL," + // 1: isAccept
                "\"IS_READ\" INTEGER NOT NULL," + // 2: isRead
                "\"IS_REWARD\" INTEGER NOT NULL," + // 3: isReward
                "\"IS_SHARE\" INTEGER NOT NULL);"); // 4: isShare
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Message entity) {
        // Clearing matters only for msgId, because the four int parameters are rebound on every
        // call.
        stmt.clearBindings();
 
        String msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindString(1, msgId);
        }
 
        // bindLong widens the int, so a value of 1 is stored as the INTEGER 1; parameters 2 to 5
        // line up with ordinals 1 to 4.
        stmt.bindLong(2, entity.getIsAccept());
 
        stmt.bindLong(3, entity.getIsRead());
 
        stmt.bindLong(4, entity.getIsReward());
 
        stmt.bindLong(5, entity.getIsShare());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Message entity) {
        // Same binding for the raw SQLiteStatement path; both overloads must stay identical.
        stmt.clearBindings();
 
        String msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindString(1, msgId);
        }
 
        stmt.bindLong(2, entity.getIsAccept());
 
        stmt.bindLong(3, entity.getIsRead());
 
        stmt.bindLong(4, entity.getIsReward());
 
        stmt.bindLong(5, entity.getIsShare());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Message readEntity(Cursor cursor, int offset) {
        // The ints are read with getInt and no isNull check. A row written here reads back the
        // same values; for example, isRead 1 comes from column offset+2.
        Message entity = new Message( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // msgId
            cursor.getInt(offset + 1), // isAccept
            cursor.getInt(offset + 2), // isRead
            cursor.getInt(offset + 3), // isReward
            cursor.getInt(offset + 4) // isShare
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Message entity, int offset) {
        // Refresh path: replaces all five fields of an existing Message from the row, using the
        // same column positions as the constructor path.
        entity.setMsgId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIsAccept(cursor.getInt(offset + 1));
        entity.setIsRead(cursor.getInt(offset + 2));
        entity.setIsReward(cursor.getInt(offset + 3));
        entity.setIsShare(cursor.getInt(offset + 4));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Message entity, long rowId) {
        return entity.getMsgId();
    }
    
    @Override
    public String getKey(Message entity) {
        if(entity != null) {
            return entity.getMsgId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Message entity) {
        // Only msgId decides whether the message has a key, the flag values play no part, and
        // entity must not be null.
        return entity.getMsgId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
