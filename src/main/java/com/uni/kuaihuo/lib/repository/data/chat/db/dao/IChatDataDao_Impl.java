/*
 * Stores chat conversation records, each a toUserId and a saveTime, in the
 * chat_conversation_record table of the RoomDatabase passed in. The constructor builds two
 * reusable adapters: one writes a record with INSERT OR REPLACE, and one deletes a record by
 * toUserId. Each write method runs its adapter inside a transaction on that database. The two
 * reads run a SELECT and copy each cursor row into a new ChatConversationRecord, and they close
 * the cursor and release the pooled query even when reading fails.
 */
package com.uni.kuaihuo.lib.repository.data.chat.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatConversationRecord;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IChatDataDao_Impl implements IChatDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfChatConversationRecord;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChatConversationRecord;

  public IChatDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds toUserId to the first placeholder and saveTime to the second, with a null toUserId
    // written as SQL NULL. Because of OR REPLACE, a record that clashes with a stored row on a
    // unique column replaces that row instead of throwing.
    this.__insertionAdapterOfChatConversationRecord = new EntityInsertionAdapter<ChatConversationRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_conversation_record`(`toUserId`,`saveTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatConversationRecord value) {
        if (value.getToUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToUserId());
        }
        stmt.bindLong(2, value.getSaveTime());
      }
    };
    // Matches on toUserId alone, so the saveTime of the passed record is ignored. A null toUserId
    // binds NULL, and since NULL = NULL is never true in SQL, such a record deletes nothing.
    this.__deletionAdapterOfChatConversationRecord = new EntityDeletionOrUpdateAdapter<ChatConversationRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chat_conversation_record` WHERE `toUserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatConversationRecord value) {
        if (value.getToUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToUserId());
        }
      }
    };
  }

  @Override
  public void insert(final ChatConversationRecord data) {
    // Throws if this blocking call is made from a coroutine context that inherited a suspending
    // Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatConversationRecord.insert(data);
      // Marking success before endTransaction commits the write; if insert throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ChatConversationRecord> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so if the third of three records fails, the first
      // two are rolled back too.
      __insertionAdapterOfChatConversationRecord.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ChatConversationRecord> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per record. The total of rows removed is dropped, and records that
      // match no row are simply skipped.
      __deletionAdapterOfChatConversationRecord.handleMultiple(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChatConversationRecord> queryAll() {
    final String _sql = "SELECT * FROM chat_conversation_record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      // Presized to the row count, so an empty table gives an empty list, never null.
      final List<ChatConversationRecord> _result = new ArrayList<ChatConversationRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatConversationRecord _item;
        _item = new ChatConversationRecord();
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item.setToUserId(_tmpToUserId);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        _item.setSaveTime(_tmpSaveTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatConversationRecord> checkIsExist(final String userId) {
    // Callers test whether the row exists by checking the list for emptiness. A null userId binds
    // NULL, which matches no row, so the result is empty.
    final String _sql = "SELECT * FROM chat_conversation_record WHERE toUserId = ?";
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
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final List<ChatConversationRecord> _result = new ArrayList<ChatConversationRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatConversationRecord _item;
        _item = new ChatConversationRecord();
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item.setToUserId(_tmpToUserId);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        _item.setSaveTime(_tmpSaveTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
