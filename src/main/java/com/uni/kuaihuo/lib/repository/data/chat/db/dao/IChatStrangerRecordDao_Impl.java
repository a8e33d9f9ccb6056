/*
 * Stores stranger-chat records, each a userId, a time and an integer type, in the
 * chat_stranger_record table. An insertion adapter writes rows with INSERT OR REPLACE, and a
 * deletion adapter removes them by userId. Two shared statements are reused on every call: one
 * deletes rows by userId and the other deletes every row older than a cutoff time. Every write
 * opens a transaction and commits only after its statement returns. The reads run a SELECT, copy
 * each row into a new ChatStrangerRecord, and close the cursor and release the pooled query in a
 * finally block.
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

import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatStrangerRecord;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IChatStrangerRecordDao_Impl implements IChatStrangerRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfChatStrangerRecord;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChatStrangerRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMsgId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistory;

  public IChatStrangerRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds userId, time and type to placeholders one to three, in the same order as the INSERT
    // column list; a null userId is written as SQL NULL.
    this.__insertionAdapterOfChatStrangerRecord = new EntityInsertionAdapter<ChatStrangerRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_stranger_record`(`userId`,`time`,`type`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatStrangerRecord value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        stmt.bindLong(2, value.getTime());
        stmt.bindLong(3, value.getType());
      }
    };
    // Only userId selects the row to delete; the time and type of the passed record play no part.
    this.__deletionAdapterOfChatStrangerRecord = new EntityDeletionOrUpdateAdapter<ChatStrangerRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chat_stranger_record` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatStrangerRecord value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    // Reusable DELETE by userId used by deleteByMsgId. acquire hands out the statement, and
    // release must give it back, which that method does in its finally block.
    this.__preparedStmtOfDeleteByMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_stranger_record WHERE userId = ?";
        return _query;
      }
    };
    // Shared statement for deleteHistory. The comparison is strict, so a row whose time equals the
    // cutoff is kept.
    this.__preparedStmtOfDeleteHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_stranger_record WHERE time < ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ChatStrangerRecord data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Holds the row id SQLite gives the written row. It is returned only after
      // setTransactionSuccessful, and if insertion throws, nothing is committed.
      long _result = __insertionAdapterOfChatStrangerRecord.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ChatStrangerRecord> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure partway through rolls back records
      // already written in this call.
      __insertionAdapterOfChatStrangerRecord.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ChatStrangerRecord> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each record by its userId inside the same transaction; the count of rows removed
      // is not returned.
      __deletionAdapterOfChatStrangerRecord.handleMultiple(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByMsgId(final String userId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins, and released after
    // endTransaction in finally, so it goes back even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMsgId.acquire();
    int _argIndex = 1;
    // A null userId binds NULL, and because NULL = NULL is not true in SQL, this deletes nothing
    // and returns 0.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // Number of rows removed; it is 0 when no row has this userId.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByMsgId.release(_stmt);
    }
  }

  @Override
  public int deleteHistory(final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistory.acquire();
    int _argIndex = 1;
    // Example: with stored times 100, 200 and 300 and a cutoff of 200, only the row at 100 is
    // deleted and the method returns 1.
    _stmt.bindLong(_argIndex, time);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistory.release(_stmt);
    }
  }

  @Override
  public List<ChatStrangerRecord> queryAll() {
    // The query has no ORDER BY, so rows come back in whatever order SQLite yields.
    final String _sql = "SELECT * FROM chat_stranger_record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Presized to the row count; an empty table yields an empty list.
      final List<ChatStrangerRecord> _result = new ArrayList<ChatStrangerRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatStrangerRecord _item;
        _item = new ChatStrangerRecord();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatStrangerRecord> getByUserRecordList(final String userId) {
    // Same mapping as queryAll but limited to one userId; a null userId matches nothing and yields
    // an empty list.
    final String _sql = "SELECT * FROM chat_stranger_record WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<ChatStrangerRecord> _result = new ArrayList<ChatStrangerRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatStrangerRecord _item;
        _item = new ChatStrangerRecord();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on failure, so the cursor is always closed and the pooled query
      // returned.
      _cursor.close();
      _statement.release();
    }
  }
}
