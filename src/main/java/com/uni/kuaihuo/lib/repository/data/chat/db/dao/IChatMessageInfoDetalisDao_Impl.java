package com.uni.kuaihuo.lib.repository.data.chat.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for chat_message_detalis. Rows are addressed by the push record id, so storing a record
 * again replaces the earlier row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IChatMessageInfoDetalisDao_Impl implements IChatMessageInfoDetalisDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMessageInfoDetalisBean;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReadByMethod;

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
    this.__preparedStmtOfUpdateReadByMethod = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_message_detalis SET isRedMessage = 1 WHERE method = ?";
        return _query;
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
  public int updateReadByMethod(final long method) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadByMethod.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, method);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReadByMethod.release(_stmt);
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
  public List<MessageInfoDetalisBean> queryAll() {
    final String _sql = "SELECT * FROM chat_message_detalis ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfIsRedMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "isRedMessage");
      final int _cursorIndexOfDetalis = CursorUtil.getColumnIndexOrThrow(_cursor, "detalis");
      final int _cursorIndexOfBrowse = CursorUtil.getColumnIndexOrThrow(_cursor, "browse");
      final List<MessageInfoDetalisBean> _result = new ArrayList<MessageInfoDetalisBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageInfoDetalisBean _item;
        _item = new MessageInfoDetalisBean();
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpMethod;
        if (_cursor.isNull(_cursorIndexOfMethod)) {
          _tmpMethod = null;
        } else {
          _tmpMethod = _cursor.getLong(_cursorIndexOfMethod);
        }
        _item.setMethod(_tmpMethod);
        final Long _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getLong(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        _item.setUserType(_tmpUserType);
        final Long _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final Integer _tmpIsRedMessage;
        if (_cursor.isNull(_cursorIndexOfIsRedMessage)) {
          _tmpIsRedMessage = null;
        } else {
          _tmpIsRedMessage = _cursor.getInt(_cursorIndexOfIsRedMessage);
        }
        _item.setRedMessage(_tmpIsRedMessage);
        final String _tmpDetalis;
        _tmpDetalis = _cursor.getString(_cursorIndexOfDetalis);
        _item.setDetalis(_tmpDetalis);
        final int _tmpBrowse;
        _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
        _item.setBrowse(_tmpBrowse);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageInfoDetalisBean> queryByMethod(final long method) {
    final String _sql = "SELECT * FROM chat_message_detalis WHERE method = ? ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, method);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfIsRedMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "isRedMessage");
      final int _cursorIndexOfDetalis = CursorUtil.getColumnIndexOrThrow(_cursor, "detalis");
      final int _cursorIndexOfBrowse = CursorUtil.getColumnIndexOrThrow(_cursor, "browse");
      final List<MessageInfoDetalisBean> _result = new ArrayList<MessageInfoDetalisBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageInfoDetalisBean _item;
        _item = new MessageInfoDetalisBean();
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpMethod;
        if (_cursor.isNull(_cursorIndexOfMethod)) {
          _tmpMethod = null;
        } else {
          _tmpMethod = _cursor.getLong(_cursorIndexOfMethod);
        }
        _item.setMethod(_tmpMethod);
        final Long _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getLong(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        _item.setUserType(_tmpUserType);
        final Long _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final Integer _tmpIsRedMessage;
        if (_cursor.isNull(_cursorIndexOfIsRedMessage)) {
          _tmpIsRedMessage = null;
        } else {
          _tmpIsRedMessage = _cursor.getInt(_cursorIndexOfIsRedMessage);
        }
        _item.setRedMessage(_tmpIsRedMessage);
        final String _tmpDetalis;
        _tmpDetalis = _cursor.getString(_cursorIndexOfDetalis);
        _item.setDetalis(_tmpDetalis);
        final int _tmpBrowse;
        _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
        _item.setBrowse(_tmpBrowse);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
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
