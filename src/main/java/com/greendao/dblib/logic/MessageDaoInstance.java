/*
 * Singleton that records and looks up four status flags per message, keyed by message id, through
 * the DbManager session. Lookups return null when there is no session, no id or no row, and writes
 * are skipped without a session.
 */
package com.greendao.dblib.logic;

import com.greendao.dblib.DbManager;
import com.greendao.dblib.bean.Message;
import com.greendao.dblib.db.DaoSession;

/**
 * 已处理消息（按消息ID）的本地存取
 */
public class MessageDaoInstance {
    private static final MessageDaoInstance instance = new MessageDaoInstance();

    private MessageDaoInstance() {
    }

    public static MessageDaoInstance getInstance() {
        return instance;
    }

    /** @return 该消息的处理记录，没有时为 null */
    public Message getMessageId(String msgId) {
        DaoSession session = DbManager.getInstance().getDaoSession();
        if (session == null || msgId == null) {
            // A null msgId returns null without touching the database.
            return null;
        }
        return session.getMessageDao().load(msgId);
    }

    /** 记录消息的处理状态（同一消息ID覆盖） */
    public void insertMessageId(String msgId, int isAccept, int isRead, int isReward, int isShare) {
        DaoSession session = DbManager.getInstance().getDaoSession();
        if (session != null) {
            // All four flags are written together as a new row that replaces any earlier one. To
            // change a single flag, pass the other flags' current values, or they are overwritten.
            session.getMessageDao().insertOrReplace(new Message(msgId, isAccept, isRead, isReward, isShare));
        }
    }
}
