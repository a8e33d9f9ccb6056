/*
 * Reads and writes rows of the `discover_history` table, each an id plus two nullable text
 * columns, on behalf of `DiscoverHistoryDao`. The constructor builds three statement adapters
 * once, each pairing a SQL string with a bind method that copies bean fields into the
 * placeholders. `insert`, `delete` and `update` each wrap a single adapter call in their own
 * transaction. `queryAll` walks a cursor over every row and rebuilds one bean per row.
 */
package com.uni.kuaihuo.lib.repository.data.discover.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.uni.kuaihuo.lib.repository.data.discover.mode.DiscoverHistoryBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DiscoverHistoryDao_Impl implements DiscoverHistoryDao {
  /**
   * Shared by all three adapters and used for every transaction and query below.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR ABORT, so a constraint conflict makes the insert fail instead of replacing the
   * existing row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDiscoverHistoryBean;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDiscoverHistoryBean;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDiscoverHistoryBean;

  public DiscoverHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscoverHistoryBean = new EntityInsertionAdapter<DiscoverHistoryBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `discover_history`(`id`,`circleHistory`,`goodHistory`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiscoverHistoryBean value) {
        stmt.bindLong(1, value.getId());
        // Null history strings are bound with bindNull rather than passed to bindString.
        if (value.getCircleHistory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCircleHistory());
        }
        if (value.getGoodHistory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGoodHistory());
        }
      }
    };
    this.__deletionAdapterOfDiscoverHistoryBean = new EntityDeletionOrUpdateAdapter<DiscoverHistoryBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `discover_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiscoverHistoryBean value) {
        // Only the id is bound, so the row is matched by id alone and the bean's other fields play
        // no part in the delete.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDiscoverHistoryBean = new EntityDeletionOrUpdateAdapter<DiscoverHistoryBean>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice from the same getter, as ?1 in SET and ?4 in WHERE. A bean with id
        // 5 therefore runs SET id=5 ... WHERE id=5, so this update cannot move a row to another
        // id.
        return "UPDATE OR ABORT `discover_history` SET `id` = ?,`circleHistory` = ?,`goodHistory` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiscoverHistoryBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getCircleHistory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCircleHistory());
        }
        if (value.getGoodHistory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGoodHistory());
        }
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(final DiscoverHistoryBean data) {
    // The commit happens only if setTransactionSuccessful runs; an exception from the adapter
    // skips it, and endTransaction in finally then rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiscoverHistoryBean.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DiscoverHistoryBean data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting a bean with no matching row
      // completes without error.
      __deletionAdapterOfDiscoverHistoryBean.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DiscoverHistoryBean data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDiscoverHistoryBean.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DiscoverHistoryBean> queryAll() {
    final String _sql = "SELECT * FROM discover_history";
    // The query has no placeholders, hence zero arguments; the pooled statement is returned in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCircleHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "circleHistory");
      final int _cursorIndexOfGoodHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "goodHistory");
      // The list is presized to the row count, and an empty table yields an empty list rather than
      // null.
      final List<DiscoverHistoryBean> _result = new ArrayList<DiscoverHistoryBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiscoverHistoryBean _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCircleHistory;
        // getString returns null for SQL NULL cells, so rebuilt beans can carry null history
        // fields.
        _tmpCircleHistory = _cursor.getString(_cursorIndexOfCircleHistory);
        final String _tmpGoodHistory;
        _tmpGoodHistory = _cursor.getString(_cursorIndexOfGoodHistory);
        _item = new DiscoverHistoryBean(_tmpId,_tmpCircleHistory,_tmpGoodHistory);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if row mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
