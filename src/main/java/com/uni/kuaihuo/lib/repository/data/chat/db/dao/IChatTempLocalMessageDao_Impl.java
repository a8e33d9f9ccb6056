/*
 * Keeps locally stored chat messages in the chat_tem_messge table, each with a msgId, saveTime,
 * formUserId, toUserId and data string. An insertion adapter writes messages with INSERT OR
 * REPLACE. A deletion adapter and a shared statement both remove rows by msgId. Three reads return
 * all messages, the messages for one toUserId ordered by saveTime, or those with one msgId. Each
 * write runs in its own transaction that commits only after the statement returns, and each read
 * maps cursor rows field by field into new ChatTempLocalMessage objects, closing the cursor and
 * releasing the pooled query in finally.
 */
package com.uni.kuaihuo.lib.repository.data.chat.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatTempLocalMessage;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IChatTempLocalMessageDao_Impl implements IChatTempLocalMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfChatTempLocalMessage;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChatTempLocalMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMsgId;

  // Every adapter and statement is tied to the database passed in, and each method below opens its
  // transactions on that same object.
  public IChatTempLocalMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds five placeholders in the column order msgId, saveTime, formUserId, toUserId, data.
    // Each null string is bound as SQL NULL, and saveTime is always bound as a number. A column
    // added to the INSERT needs a matching bind at the same index.
    this.__insertionAdapterOfChatTempLocalMessage = new EntityInsertionAdapter<ChatTempLocalMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_tem_messge`(`msgId`,`saveTime`,`formUserId`,`toUserId`,`data`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatTempLocalMessage value) {
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        stmt.bindLong(2, value.getSaveTime());
        if (value.getFormUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormUserId());
        }
        if (value.getToUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToUserId());
        }
        if (value.getData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getData());
        }
      }
    };
    // Matches on msgId only, so the other fields of the passed message are ignored. A null msgId
    // deletes nothing, since NULL never equals NULL in SQL.
    this.__deletionAdapterOfChatTempLocalMessage = new EntityDeletionOrUpdateAdapter<ChatTempLocalMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chat_tem_messge` WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatTempLocalMessage value) {
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
      }
    };
    // Reusable DELETE by msgId for deleteByMsgId, used through acquire and release. For one msgId
    // it has the same effect as the deletion adapter, but needs no message object.
    this.__preparedStmtOfDeleteByMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_tem_messge WHERE msgId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ChatTempLocalMessage data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gives the written row. With OR REPLACE, a message that clashes
      // with a stored row on a unique column replaces that row rather than failing.
      long _result = __insertionAdapterOfChatTempLocalMessage.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ChatTempLocalMessage> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written in one transaction, so if any message fails to insert, none from this
      // call is kept.
      __insertionAdapterOfChatTempLocalMessage.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ChatTempLocalMessage> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each message by its msgId in the same transaction; the number of rows removed is
      // discarded.
      __deletionAdapterOfChatTempLocalMessage.handleMultiple(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByMsgId(final String msgId) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMsgId.acquire();
    int _argIndex = 1;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    __db.beginTransaction();
    try {
      // Rows removed; it is 0 when msgId is null or no stored row has it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByMsgId.release(_stmt);
    }
  }

  @Override
  public List<ChatTempLocalMessage> queryAll() {
    // No ORDER BY, so the list follows whatever order SQLite returns.
    final String _sql = "SELECT * FROM chat_tem_messge";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are resolved by column name before the loop, so the mapping does not depend on the
      // column order of SELECT *. An unknown name throws instead of reading the wrong field.
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfFormUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "formUserId");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      // Presized to the row count; an empty table gives an empty list rather than null.
      final List<ChatTempLocalMessage> _result = new ArrayList<ChatTempLocalMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatTempLocalMessage _item;
        _item = new ChatTempLocalMessage();
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        _item.setSaveTime(_tmpSaveTime);
        final String _tmpFormUserId;
        _tmpFormUserId = _cursor.getString(_cursorIndexOfFormUserId);
        _item.setFormUserId(_tmpFormUserId);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item.setToUserId(_tmpToUserId);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        _item.setData(_tmpData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatTempLocalMessage> getByUserMessageList(final String userId) {
    // Filters on toUserId, not formUserId, and sorts by oldest saveTime first: rows saved at 30,
    // 10 and 20 come back as 10, 20, 30. Rows with equal saveTime have no set order between them.
    final String _sql = "SELECT * FROM chat_tem_messge WHERE toUserId = ? ORDER BY saveTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, which matches no row in SQL, so the result is an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfFormUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "formUserId");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final List<ChatTempLocalMessage> _result = new ArrayList<ChatTempLocalMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatTempLocalMessage _item;
        _item = new ChatTempLocalMessage();
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        _item.setSaveTime(_tmpSaveTime);
        final String _tmpFormUserId;
        _tmpFormUserId = _cursor.getString(_cursorIndexOfFormUserId);
        _item.setFormUserId(_tmpFormUserId);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item.setToUserId(_tmpToUserId);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        _item.setData(_tmpData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatTempLocalMessage> getByMsgIdMessageList(final String msgId) {
    // Returns a list rather than a single message. An empty list means no message has this msgId,
    // and a null msgId always gives an empty list.
    final String _sql = "SELECT * FROM chat_tem_messge WHERE msgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfFormUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "formUserId");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final List<ChatTempLocalMessage> _result = new ArrayList<ChatTempLocalMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatTempLocalMessage _item;
        _item = new ChatTempLocalMessage();
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        _item.setSaveTime(_tmpSaveTime);
        final String _tmpFormUserId;
        _tmpFormUserId = _cursor.getString(_cursorIndexOfFormUserId);
        _item.setFormUserId(_tmpFormUserId);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item.setToUserId(_tmpToUserId);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        _item.setData(_tmpData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even when a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }
}
