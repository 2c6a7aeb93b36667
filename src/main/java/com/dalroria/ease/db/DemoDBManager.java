/*
 * Process-wide singleton over one SQLite database per chat account. The file is opened lazily by
 * the first call after start or after closeDB, so the account name has to be set before any read
 * or write. Every method synchronizes on the one instance, so opening and queries never
 * interleave. One table stores invitation notices, with the status kept as an enum ordinal. A
 * second table holds the unread notice count.
 */
package com.dalroria.ease.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalroria.ease.DemoHelper;
import com.dalroria.ease.domain.InviteMessage;
import com.dalroria.ketaiyeston.UnionPayApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前聊天账号的本地库（每个账号一个库文件）：申请与通知及其未读数
 */
public class DemoDBManager {
    private static final DemoDBManager dbMgr = new DemoDBManager();
    /**
     * Null until first use and again after closeDB. It is then reopened under whichever account
     * name is current.
     */
    private DbOpenHelper dbHelper;

    private DemoDBManager() {
    }

    public static synchronized DemoDBManager getInstance() {
        return dbMgr;
    }

    private synchronized SQLiteDatabase db() {
        if (dbHelper == null) {
            // The file name comes from DemoHelper's current user name. A null name becomes the
            // text "null" in the file name.
            dbHelper = new DbOpenHelper(UnionPayApplication.getAppContext(), DemoHelper.getInstance().getCurrentUserName());
        }
        // On the first open of a file, getWritableDatabase creates both tables through onCreate.
        return dbHelper.getWritableDatabase();
    }

    /**
     * 保存一条申请，返回其 id
     */
    public synchronized Integer saveMessage(InviteMessage message) {
        ContentValues values = new ContentValues();
        values.put(InviteMessgeDao.COLUMN_NAME_FROM, message.getFrom());
        values.put(InviteMessgeDao.COLUMN_NAME_GROUP_ID, message.getGroupId());
        values.put(InviteMessgeDao.COLUMN_NAME_GROUP_Name, message.getGroupName());
        values.put(InviteMessgeDao.COLUMN_NAME_REASON, message.getReason());
        values.put(InviteMessgeDao.COLUMN_NAME_TIME, message.getTime());
        // Status is stored as its ordinal, so the enum order decides how saved rows are read back.
        values.put(InviteMessgeDao.COLUMN_NAME_STATUS, message.getStatus().ordinal());
        // insert returns the new row id, or -1 on failure. The cast narrows that long to int.
        return (int) db().insert(InviteMessgeDao.TABLE_NAME, null, values);
    }

    /**
     * 全部申请，新的在前
     */
    public synchronized List<InviteMessage> getMessagesList() {
        List<InviteMessage> msgs = new ArrayList<>();
        // Sorted newest first by the time column.
        Cursor cursor = db().rawQuery("select * from " + InviteMessgeDao.TABLE_NAME + " order by " + InviteMessgeDao.COLUMN_NAME_TIME + " desc", null);
        try {
            while (cursor.moveToNext()) {
                InviteMessage msg = new InviteMessage();
                msg.setId(cursor.getInt(cursor.getColumnIndexOrThrow(InviteMessgeDao.COLUMN_NAME_ID)));
                msg.setFrom(cursor.getString(cursor.getColumnIndexOrThrow(InviteMessgeDao.COLUMN_NAME_FROM)));
                msg.setGroupId(cursor.getString(cursor.getColumnIndexOrThrow(InviteMessgeDao.COLUMN_NAME_GROUP_ID)));
                msg.setGroupName(cursor.getString(cursor.getColumnIndexOrThrow(InviteMessgeDao.COLUMN_NAME_GROUP_Name)));
                msg.setReason(cursor.getString(cursor.getColumnIndexOrThrow(InviteMessgeDao.COLUMN_NAME_REASON)));
                msg.setTime(cursor.getLong(cursor.getColumnIndexOrThrow(InviteMessgeDao.COLUMN_NAME_TIME)));
                // The stored ordinal indexes values(). For example, 3 reads back as REFUSED.
                msg.setStatus(InviteMessage.InviteMesageStatus.values()[cursor.getInt(cursor.getColumnIndexOrThrow(InviteMessgeDao.COLUMN_NAME_STATUS))]);
                msgs.add(msg);
            }
        } finally {
            cursor.close();
        }
        return msgs;
    }

    /**
     * 改一条申请（如同意或拒绝后改状态）
     */
    public synchronized void updateMessage(int msgId, ContentValues values) {
        // Matches the id that saveMessage returned. The keys in values must be column names such
        // as COLUMN_NAME_STATUS.
        db().update(InviteMessgeDao.TABLE_NAME, values, InviteMessgeDao.COLUMN_NAME_ID + " = ?", new String[]{String.valueOf(msgId)});
    }

    public synchronized int getUnreadNotifyCount() {
        int count = 0;
        Cursor cursor = db().rawQuery("select " + InviteMessgeDao.COLUMN_NAME_UNREAD_MSG_COUNT + " from " + InviteMessgeDao.UNREAD_TABLE_NAME, null);
        try {
            // Returns 0 when no count row has been written yet.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } finally {
            cursor.close();
        }
        return count;
    }

    public synchronized void setUnreadNotifyCount(int count) {
        SQLiteDatabase db = db();
        ContentValues values = new ContentValues();
        values.put(InviteMessgeDao.COLUMN_NAME_UNREAD_MSG_COUNT, count);
        // Updates every row of the unread table and inserts only when no row was updated. As long
        // as only this method writes the table, it holds at most one row.
        if (db.update(InviteMessgeDao.UNREAD_TABLE_NAME, values, null, null) == 0) {
            db.insert(InviteMessgeDao.UNREAD_TABLE_NAME, null, values);
        }
    }

    /**
     * 退出或换账号登录前关闭，下次用到时按当前账号重新打开
     */
    public synchronized void closeDB() {
        if (dbHelper != null) {
            dbHelper.close();
            // Cleared so the next db() call opens the file for whichever account is current at
            // that time.
            dbHelper = null;
        }
    }

    private static class DbOpenHelper extends SQLiteOpenHelper {
        private static final int DATABASE_VERSION = 1;

        DbOpenHelper(Context context, String userName) {
            // Each account gets its own file. For example, user "u1" uses "u1_demo.db".
            super(context, userName + "_demo.db", null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + InviteMessgeDao.TABLE_NAME + " ("
                    + InviteMessgeDao.COLUMN_NAME_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + InviteMessgeDao.COLUMN_NAME_FROM + " TEXT, "
                    + InviteMessgeDao.COLUMN_NAME_GROUP_ID + " TEXT, "
                    + InviteMessgeDao.COLUMN_NAME_GROUP_Name + " TEXT, "
                    + InviteMessgeDao.COLUMN_NAME_REASON + " TEXT, "
                    + InviteMessgeDao.COLUMN_NAME_STATUS + " INTEGER, "
                    + InviteMessgeDao.COLUMN_NAME_TIME + " TEXT);");
            db.execSQL("CREATE TABLE " + InviteMessgeDao.UNREAD_TABLE_NAME + " ("
                    + InviteMessgeDao.COLUMN_NAME_UNREAD_MSG_COUNT + " INTEGER);");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
