/*
 * Supplies the Room database holding the single `publish` table: its open helper, invalidation
 * tracker, table wipe and DAO accessor. `createOpenHelper` hands Room a schema-version-7 delegate
 * that creates the table and its unique index on a fresh file. That delegate also forwards create
 * and open events to registered callbacks. After a migration, it compares the live schema against
 * the expected columns, keys and indices and fails on any difference. `clearAllTables` and the DAO
 * both work through the helper built here, and the DAO is created lazily, once per database
 * instance.
 */
package com.uni.kuaihuo.lib.repository.data.publish.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.uni.kuaihuo.lib.repository.data.publish.db.dao.IPublishDataDao;
import com.uni.kuaihuo.lib.repository.data.publish.db.dao.IPublishDataDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PublishDatabase_Impl extends PublishDatabase {
  // Volatile so the unlocked first read in getPublishDataDao sees an instance fully published by
  // another thread.
  private volatile IPublishDataDao _publishDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 7 is the schema version compared with the file's stored version to decide whether
    // migrations and validation run. The first hash string must equal the one inserted into
    // room_master_table in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite primary key (publish_uuid, isCommodity) allows the same uuid to appear
        // once for each isCommodity value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `publish` (`isCommodity` INTEGER NOT NULL, `publish_uuid` TEXT NOT NULL, `publish_id` INTEGER NOT NULL, `publish_timestamp` TEXT NOT NULL, `publish_idea` TEXT, `publish_state` INTEGER NOT NULL, `publish_media` TEXT, `publish_retry_time` INTEGER NOT NULL, `publish_outLink` TEXT, `goods_name` TEXT, `goods_sales_mode` TEXT, `goods_category` TEXT, `goods_sku` TEXT, `goods_service` TEXT, `goods_logistics` TEXT, `goods_type` TEXT, `isIssueInvoice` INTEGER, `isCustomsLiquidation` INTEGER, `goods_dispatch_place` TEXT, `goods_carouse_pic` TEXT, `goods_attribute` TEXT, `goods_attribute_pic` TEXT, `publish_title` TEXT, `publish_location` TEXT, `publish_label` TEXT, `publish_link` TEXT, `publish_spu` INTEGER, `publish_amt` REAL, `publish_authorize_permit` TEXT, `publish_authorize_content` TEXT, `publish_channel_id` TEXT, `publish_content_attribute` TEXT, `publish_content_model` TEXT, `publish_enable_award` TEXT, PRIMARY KEY(`publish_uuid`, `isCommodity`))");
        // This index must match the one declared in validateMigration by name, uniqueness and
        // column order, or validation after a migration throws.
        _db.execSQL("CREATE UNIQUE INDEX `index_publish_publish_timestamp_isCommodity_publish_uuid` ON `publish` (`publish_timestamp`, `isCommodity`, `publish_uuid`)");
        // The row with id 42 holds the identity hash that RoomOpenHelper checks against on each
        // open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '278dcbdeb1464ecdf8f152bef2f118ec')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only `publish` is dropped here; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `publish`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so the loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialised before user callbacks run, so
        // callbacks see a usable database.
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
        // Full-text sync triggers are removed before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // In each TableInfo.Column, the boolean mirrors NOT NULL, and the last number is the
        // 1-based position in the primary key, or 0 for non-key columns. For example, publish_uuid
        // is 1 and isCommodity is 2, matching PRIMARY KEY(`publish_uuid`, `isCommodity`).
        final HashMap<String, TableInfo.Column> _columnsPublish = new HashMap<String, TableInfo.Column>(34);
        _columnsPublish.put("isCommodity", new TableInfo.Column("isCommodity", "INTEGER", true, 2));
        _columnsPublish.put("publish_uuid", new TableInfo.Column("publish_uuid", "TEXT", true, 1));
        _columnsPublish.put("publish_id", new TableInfo.Column("publish_id", "INTEGER", true, 0));
        _columnsPublish.put("publish_timestamp", new TableInfo.Column("publish_timestamp", "TEXT", true, 0));
        _columnsPublish.put("publish_idea", new TableInfo.Column("publish_idea", "TEXT", false, 0));
        _columnsPublish.put("publish_state", new TableInfo.Column("publish_state", "INTEGER", true, 0));
        _columnsPublish.put("publish_media", new TableInfo.Column("publish_media", "TEXT", false, 0));
        _columnsPublish.put("publish_retry_time", new TableInfo.Column("publish_retry_time", "INTEGER", true, 0));
        _columnsPublish.put("publish_outLink", new TableInfo.Column("publish_outLink", "TEXT", false, 0));
        _columnsPublish.put("goods_name", new TableInfo.Column("goods_name", "TEXT", false, 0));
        _columnsPublish.put("goods_sales_mode", new TableInfo.Column("goods_sales_mode", "TEXT", false, 0));
        _columnsPublish.put("goods_category", new TableInfo.Column("goods_category", "TEXT", false, 0));
        _columnsPublish.put("goods_sku", new TableInfo.Column("goods_sku", "TEXT", false, 0));
        _columnsPublish.put("goods_service", new TableInfo.Column("goods_service", "TEXT", false, 0));
        _columnsPublish.put("goods_logistics", new TableInfo.Column("goods_logistics", "TEXT", false, 0));
        _columnsPublish.put("goods_type", new TableInfo.Column("goods_type", "TEXT", false, 0));
        _columnsPublish.put("isIssueInvoice", new TableInfo.Column("isIssueInvoice", "INTEGER", false, 0));
        _columnsPublish.put("isCustomsLiquidation", new TableInfo.Column("isCustomsLiquidation", "INTEGER", false, 0));
        _columnsPublish.put("goods_dispatch_place", new TableInfo.Column("goods_dispatch_place", "TEXT", false, 0));
        _columnsPublish.put("goods_carouse_pic", new TableInfo.Column("goods_carouse_pic", "TEXT", false, 0));
        _columnsPublish.put("goods_attribute", new TableInfo.Column("goods_attribute", "TEXT", false, 0));
        _columnsPublish.put("goods_attribute_pic", new TableInfo.Column("goods_attribute_pic", "TEXT", false, 0));
        _columnsPublish.put("publish_title", new TableInfo.Column("publish_title", "TEXT", false, 0));
        _columnsPublish.put("publish_location", new TableInfo.Column("publish_location", "TEXT", false, 0));
        _columnsPublish.put("publish_label", new TableInfo.Column("publish_label", "TEXT", false, 0));
        _columnsPublish.put("publish_link", new TableInfo.Column("publish_link", "TEXT", false, 0));
        _columnsPublish.put("publish_spu", new TableInfo.Column("publish_spu", "INTEGER", false, 0));
        _columnsPublish.put("publish_amt", new TableInfo.Column("publish_amt", "REAL", false, 0));
        _columnsPublish.put("publish_authorize_permit", new TableInfo.Column("publish_authorize_permit", "TEXT", false, 0));
        _columnsPublish.put("publish_authorize_content", new TableInfo.Column("publish_authorize_content", "TEXT", false, 0));
        _columnsPublish.put("publish_channel_id", new TableInfo.Column("publish_channel_id", "TEXT", false, 0));
        _columnsPublish.put("publish_content_attribute", new TableInfo.Column("publish_content_attribute", "TEXT", false, 0));
        _columnsPublish.put("publish_content_model", new TableInfo.Column("publish_content_model", "TEXT", false, 0));
        _columnsPublish.put("publish_enable_award", new TableInfo.Column("publish_enable_award", "TEXT", false, 0));
        // The table declares no foreign keys, so the expected set is empty and the live table must
        // have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublish = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPublish = new HashSet<TableInfo.Index>(1);
        // The flag true marks the index as unique, and the column list must follow the CREATE
        // INDEX order.
        _indicesPublish.add(new TableInfo.Index("index_publish_publish_timestamp_isCommodity_publish_uuid", true, Arrays.asList("publish_timestamp", "isCommodity", "publish_uuid")));
        final TableInfo _infoPublish = new TableInfo("publish", _columnsPublish, _foreignKeysPublish, _indicesPublish);
        // The actual schema is read back from the database file and compared with the expected
        // description. Any column, key or index change must be made both here and in
        // createAllTables.
        final TableInfo _existingPublish = TableInfo.read(_db, "publish");
        if (! _infoPublish.equals(_existingPublish)) {
          throw new IllegalStateException("Migration didn't properly handle publish(com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData).\n"
                  + " Expected:\n" + _infoPublish + "\n"
                  + " Found:\n" + _existingPublish);
        }
      }
    }, "278dcbdeb1464ecdf8f152bef2f118ec", "14d8d81bfeac2e0a07c8b146517d4095");
    // The file name and callback come from the Room configuration; the configured factory decides
    // which SQLite open helper implementation is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so the tracker watches only `publish`.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "publish");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows are deleted but the table and its index stay.
      _db.execSQL("DELETE FROM `publish`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs and then VACUUM to shrink the file.
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public IPublishDataDao getPublishDataDao() {
    // This fast path returns without locking once the DAO exists; the locked re-check below
    // ensures only one instance is ever assigned.
    if (_publishDataDao != null) {
      return _publishDataDao;
    } else {
      synchronized(this) {
        if(_publishDataDao == null) {
          _publishDataDao = new IPublishDataDao_Impl(this);
        }
        return _publishDataDao;
      }
    }
  }
}
