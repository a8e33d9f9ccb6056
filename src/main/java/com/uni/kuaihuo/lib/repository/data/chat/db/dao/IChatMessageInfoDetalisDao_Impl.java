package com.uni.kuaihuo.lib.repository.data.chat.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean;

import java.util.List;

/**
 * Room DAO for chat_message_detalis. Rows are addressed by the push record id, so storing a record
 * again replaces the earlier row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IChatMessageInfoDetalisDao_Impl implements IChatMessageInfoDetalisDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMessageInfoDetalisBean;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusByContent;

  public IChatMessageInfoDetalisDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageInfoDetalisBean = new EntityInsertionAdapter<MessageInfoDetalisBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_message_detalis`(`userId`,`id`,`method`,`code`,`content`,`status`,`userType`,`updateTime`,`createTime`,`isRedMessage`,`detalis`,`browse`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageInfoDetalisBean value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMethod());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCode());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStatus());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUserType());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUpdateTime());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCreateTime());
        }
        if (value.isRedMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.isRedMessage());
        }
        if (value.getDetalis() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDetalis());
        }
        stmt.bindLong(12, value.getBrowse());
      }
    };
    this.__preparedStmtOfUpdateStatusByContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_message_detalis SET status = ? WHERE method = ? AND content = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<MessageInfoDetalisBean> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so either every record is written or none is.
      __insertionAdapterOfMessageInfoDetalisBean.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateStatusByContent(final long method, final String content, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusByContent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, method);
    _argIndex = 3;
    // A null content binds NULL, which matches no row, so the call returns 0.
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, content);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatusByContent.release(_stmt);
    }
  }

  @Override
  public int queryNotReadCount() {
    final String _sql = "SELECT COUNT(*) FROM chat_message_detalis WHERE isRedMessage IS NULL OR isRedMessage = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int queryNotReadCountByMethod(final long method) {
    final String _sql = "SELECT COUNT(*) FROM chat_message_detalis WHERE method = ? AND (isRedMessage IS NULL OR isRedMessage = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, method);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
