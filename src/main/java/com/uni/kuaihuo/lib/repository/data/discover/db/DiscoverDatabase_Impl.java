package com.uni.kuaihuo.lib.repository.data.discover.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.uni.kuaihuo.lib.repository.data.discover.db.dao.DiscoverHistoryDao;
import com.uni.kuaihuo.lib.repository.data.discover.db.dao.DiscoverHistoryDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Discover search history database at schema version 1 with one table, discover_history, keyed by
 * id. The DAO is built on first request and then reused.
 */
public final class DiscoverDatabase_Impl extends DiscoverDatabase {
  private volatile DiscoverHistoryDao _discoverHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `discover_history` (`id` INTEGER NOT NULL, `circleHistory` TEXT, `goodHistory` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '86c464fed1f318b9576d503e5da55797')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `discover_history`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDiscoverHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsDiscoverHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDiscoverHistory.put("circleHistory", new TableInfo.Column("circleHistory", "TEXT", false, 0));
        _columnsDiscoverHistory.put("goodHistory", new TableInfo.Column("goodHistory", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscoverHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscoverHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscoverHistory = new TableInfo("discover_history", _columnsDiscoverHistory, _foreignKeysDiscoverHistory, _indicesDiscoverHistory);
        final TableInfo _existingDiscoverHistory = TableInfo.read(_db, "discover_history");
        if (! _infoDiscoverHistory.equals(_existingDiscoverHistory)) {
          throw new IllegalStateException("Migration didn't properly handle discover_history(com.uni.kuaihuo.lib.repository.data.discover.mode.DiscoverHistoryBean).\n"
                  + " Expected:\n" + _infoDiscoverHistory + "\n"
                  + " Found:\n" + _existingDiscoverHistory);
        }
      }
    }, "86c464fed1f318b9576d503e5da55797", "ee0b17861187755eaa397384c128c7e9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "discover_history");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `discover_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DiscoverHistoryDao getDiscoverHistoryDao() {
    if (_discoverHistoryDao != null) {
      return _discoverHistoryDao;
    } else {
      synchronized(this) {
        if(_discoverHistoryDao == null) {
          _discoverHistoryDao = new DiscoverHistoryDao_Impl(this);
        }
        return _discoverHistoryDao;
      }
    }
  }
}
