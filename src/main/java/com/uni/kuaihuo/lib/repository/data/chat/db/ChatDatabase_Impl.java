/*
 * Builds the concrete chat database. It creates and checks the SQLite schema for four chat tables,
 * tells the invalidation tracker which tables to watch, empties every table on request, and hands
 * out one lazily built DAO per interface. The open helper drives the lifecycle: createAllTables
 * runs on a fresh file, validateMigration checks the live schema after a migration, and onOpen
 * stores the open database and starts invalidation tracking before user callbacks run. The DAO
 * getters lock on this instance, and each DAO is constructed with this database.
 */
package com.uni.kuaihuo.lib.repository.data.chat.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.uni.kuaihuo.lib.repository.data.chat.db.dao.IChatDataDao;
import com.uni.kuaihuo.lib.repository.data.chat.db.dao.IChatDataDao_Impl;
import com.uni.kuaihuo.lib.repository.data.chat.db.dao.IChatMessageInfoDetalisDao;
import com.uni.kuaihuo.lib.repository.data.chat.db.dao.IChatMessageInfoDetalisDao_Impl;
import com.uni.kuaihuo.lib.repository.data.chat.db.dao.IChatStrangerRecordDao;
import com.uni.kuaihuo.lib.repository.data.chat.db.dao.IChatStrangerRecordDao_Impl;
import com.uni.kuaihuo.lib.repository.data.chat.db.dao.IChatTempLocalMessageDao;
import com.uni.kuaihuo.lib.repository.data.chat.db.dao.IChatTempLocalMessageDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ChatDatabase_Impl extends ChatDatabase {
  /**
   * The DAO caches are volatile so that a DAO written inside a getter's synchronized block is
   * fully visible to threads reading it on the unlocked fast path.
   */
  private volatile IChatDataDao _iChatDataDao;

  private volatile IChatTempLocalMessageDao _iChatTempLocalMessageDao;

  private volatile IChatStrangerRecordDao _iChatStrangerRecordDao;

  private volatile IChatMessageInfoDetalisDao _iChatMessageInfoDetalisDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is the schema version the open helper compares with the file's stored version to
    // decide whether to create, migrate or just open. The first hash passed after the delegate is
    // the same literal that createAllTables writes into room_master_table, so a file created here
    // passes the identity check on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only when the schema is built from scratch. The CREATE INDEX statements lack IF NOT
        // EXISTS, so rerunning them against existing tables would fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_conversation_record` (`toUserId` TEXT NOT NULL, `saveTime` INTEGER NOT NULL, PRIMARY KEY(`toUserId`))");
        _db.execSQL("CREATE  INDEX `index_chat_conversation_record_toUserId` ON `chat_conversation_record` (`toUserId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_tem_messge` (`msgId` TEXT NOT NULL, `saveTime` INTEGER NOT NULL, `formUserId` TEXT NOT NULL, `toUserId` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_chat_tem_messge_msgId` ON `chat_tem_messge` (`msgId`)");
        _db.execSQL("CREATE  INDEX `index_chat_tem_messge_formUserId` ON `chat_tem_messge` (`formUserId`)");
        _db.execSQL("CREATE  INDEX `index_chat_tem_messge_toUserId` ON `chat_tem_messge` (`toUserId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_stranger_record` (`userId` TEXT NOT NULL, `time` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE  INDEX `index_chat_stranger_record_userId` ON `chat_stranger_record` (`userId`)");
        _db.execSQL("CREATE  INDEX `index_chat_stranger_record_type` ON `chat_stranger_record` (`type`)");
        // Unlike the other tables, most columns here are nullable and only browse is NOT NULL;
        // validateMigration must mirror this exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message_detalis` (`userId` INTEGER, `id` INTEGER, `method` INTEGER, `code` INTEGER, `content` TEXT, `status` INTEGER, `userType` INTEGER, `updateTime` INTEGER, `createTime` INTEGER, `isRedMessage` INTEGER, `detalis` TEXT, `browse` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps a single row with id 42 whose hash is read back on open to
        // confirm the on-disk schema matches this class. INSERT OR REPLACE keeps it to that one
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '110219cbcc4ee358b468eb3bb47c49f8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the four entity tables but leaves room_master_table; any table added to
        // createAllTables needs a matching drop here.
        _db.execSQL("DROP TABLE IF EXISTS `chat_conversation_record`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_tem_messge`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_stranger_record`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_message_detalis`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Forwards the creation event to each registered callback in list order. mCallbacks is
        // null when none were supplied.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker initialised before the callbacks run,
        // so callbacks see a database whose tracking is already set up.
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
        // Removes any FTS sync triggers before a migration alters tables. This schema declares no
        // FTS tables, which matches the empty shadow-table map in createInvalidationTracker.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // For each table, builds the expected TableInfo and compares it with TableInfo.read of the
        // live schema; a mismatch throws with both descriptions. Column arguments are name, SQL
        // type, not-null flag and primary-key position. For example, toUserId with true, 1 is a
        // non-null first key column, and saveTime with 0 is outside the key.
        final HashMap<String, TableInfo.Column> _columnsChatConversationRecord = new HashMap<String, TableInfo.Column>(2);
        _columnsChatConversationRecord.put("toUserId", new TableInfo.Column("toUserId", "TEXT", true, 1));
        _columnsChatConversationRecord.put("saveTime", new TableInfo.Column("saveTime", "INTEGER", true, 0));
        // No foreign keys are expected, so the empty set must match what the live table reports.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatConversationRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatConversationRecord = new HashSet<TableInfo.Index>(1);
        _indicesChatConversationRecord.add(new TableInfo.Index("index_chat_conversation_record_toUserId", false, Arrays.asList("toUserId")));
        final TableInfo _infoChatConversationRecord = new TableInfo("chat_conversation_record", _columnsChatConversationRecord, _foreignKeysChatConversationRecord, _indicesChatConversationRecord);
        final TableInfo _existingChatConversationRecord = TableInfo.read(_db, "chat_conversation_record");
        // A changed column type, nullability or primary-key position makes the two TableInfo
        // values unequal and triggers this exception.
        if (! _infoChatConversationRecord.equals(_existingChatConversationRecord)) {
          throw new IllegalStateException("Migration didn't properly handle chat_conversation_record(com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatConversationRecord).\n"
                  + " Expected:\n" + _infoChatConversationRecord + "\n"
                  + " Found:\n" + _existingChatConversationRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsChatTemMessge = new HashMap<String, TableInfo.Column>(5);
        _columnsChatTemMessge.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsChatTemMessge.put("saveTime", new TableInfo.Column("saveTime", "INTEGER", true, 0));
        _columnsChatTemMessge.put("formUserId", new TableInfo.Column("formUserId", "TEXT", true, 0));
        _columnsChatTemMessge.put("toUserId", new TableInfo.Column("toUserId", "TEXT", true, 0));
        _columnsChatTemMessge.put("data", new TableInfo.Column("data", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatTemMessge = new HashSet<TableInfo.ForeignKey>(0);
        // Expects three non-unique single-column indices, including one on the key column msgId,
        // matching the CREATE INDEX statements in createAllTables.
        final HashSet<TableInfo.Index> _indicesChatTemMessge = new HashSet<TableInfo.Index>(3);
        _indicesChatTemMessge.add(new TableInfo.Index("index_chat_tem_messge_msgId", false, Arrays.asList("msgId")));
        _indicesChatTemMessge.add(new TableInfo.Index("index_chat_tem_messge_formUserId", false, Arrays.asList("formUserId")));
        _indicesChatTemMessge.add(new TableInfo.Index("index_chat_tem_messge_toUserId", false, Arrays.asList("toUserId")));
        final TableInfo _infoChatTemMessge = new TableInfo("chat_tem_messge", _columnsChatTemMessge, _foreignKeysChatTemMessge, _indicesChatTemMessge);
        final TableInfo _existingChatTemMessge = TableInfo.read(_db, "chat_tem_messge");
        if (! _infoChatTemMessge.equals(_existingChatTemMessge)) {
          throw new IllegalStateException("Migration didn't properly handle chat_tem_messge(com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatTempLocalMessage).\n"
                  + " Expected:\n" + _infoChatTemMessge + "\n"
                  + " Found:\n" + _existingChatTemMessge);
        }
        final HashMap<String, TableInfo.Column> _columnsChatStrangerRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsChatStrangerRecord.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
        _columnsChatStrangerRecord.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsChatStrangerRecord.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatStrangerRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatStrangerRecord = new HashSet<TableInfo.Index>(2);
        _indicesChatStrangerRecord.add(new TableInfo.Index("index_chat_stranger_record_userId", false, Arrays.asList("userId")));
        _indicesChatStrangerRecord.add(new TableInfo.Index("index_chat_stranger_record_type", false, Arrays.asList("type")));
        final TableInfo _infoChatStrangerRecord = new TableInfo("chat_stranger_record", _columnsChatStrangerRecord, _foreignKeysChatStrangerRecord, _indicesChatStrangerRecord);
        final TableInfo _existingChatStrangerRecord = TableInfo.read(_db, "chat_stranger_record");
        if (! _infoChatStrangerRecord.equals(_existingChatStrangerRecord)) {
          throw new IllegalStateException("Migration didn't properly handle chat_stranger_record(com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatStrangerRecord).\n"
                  + " Expected:\n" + _infoChatStrangerRecord + "\n"
                  + " Found:\n" + _existingChatStrangerRecord);
        }
        // Here id has a not-null flag of false while still being key position 1, matching the id
        // column created without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsChatMessageDetalis = new HashMap<String, TableInfo.Column>(12);
        _columnsChatMessageDetalis.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsChatMessageDetalis.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsChatMessageDetalis.put("method", new TableInfo.Column("method", "INTEGER", false, 0));
        _columnsChatMessageDetalis.put("code", new TableInfo.Column("code", "INTEGER", false, 0));
        _columnsChatMessageDetalis.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsChatMessageDetalis.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsChatMessageDetalis.put("userType", new TableInfo.Column("userType", "INTEGER", false, 0));
        _columnsChatMessageDetalis.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", false, 0));
        _columnsChatMessageDetalis.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0));
        _columnsChatMessageDetalis.put("isRedMessage", new TableInfo.Column("isRedMessage", "INTEGER", false, 0));
        _columnsChatMessageDetalis.put("detalis", new TableInfo.Column("detalis", "TEXT", false, 0));
        _columnsChatMessageDetalis.put("browse", new TableInfo.Column("browse", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessageDetalis = new HashSet<TableInfo.ForeignKey>(0);
        // The index set is empty because createAllTables creates no index for this table.
        final HashSet<TableInfo.Index> _indicesChatMessageDetalis = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessageDetalis = new TableInfo("chat_message_detalis", _columnsChatMessageDetalis, _foreignKeysChatMessageDetalis, _indicesChatMessageDetalis);
        final TableInfo _existingChatMessageDetalis = TableInfo.read(_db, "chat_message_detalis");
        if (! _infoChatMessageDetalis.equals(_existingChatMessageDetalis)) {
          throw new IllegalStateException("Migration didn't properly handle chat_message_detalis(com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean).\n"
                  + " Expected:\n" + _infoChatMessageDetalis + "\n"
                  + " Found:\n" + _existingChatMessageDetalis);
        }
      }
    }, "110219cbcc4ee358b468eb3bb47c49f8", "9334ec1f4190259bf0c67a0acb1051bd");
    // Pairs the open callback with the configured database name and context; the factory from the
    // configuration builds the actual SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so the tracker
    // watches exactly the four named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_conversation_record","chat_tem_messge","chat_stranger_record","chat_message_detalis");
  }

  @Override
  public void clearAllTables() {
    // Rejects a call on the main thread unless the configuration allows main-thread queries, since
    // the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction: either every table is emptied, or, if a statement
      // throws, endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chat_conversation_record`");
      _db.execSQL("DELETE FROM `chat_tem_messge`");
      _db.execSQL("DELETE FROM `chat_stranger_record`");
      _db.execSQL("DELETE FROM `chat_message_detalis`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies the logged changes into the main file. The returned cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open. Otherwise it rebuilds the file and releases the pages freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public IChatDataDao getChatDataDao() {
    // Double-checked lazy creation: the unlocked read serves the common case, and the second null
    // check under the lock stops two threads that both saw null from building two DAOs.
    if (_iChatDataDao != null) {
      return _iChatDataDao;
    } else {
      synchronized(this) {
        if(_iChatDataDao == null) {
          _iChatDataDao = new IChatDataDao_Impl(this);
        }
        return _iChatDataDao;
      }
    }
  }

  @Override
  public IChatTempLocalMessageDao getChatTemMessageDao() {
    // Uses the same double-checked pattern, so one temp-message DAO exists per database instance.
    if (_iChatTempLocalMessageDao != null) {
      return _iChatTempLocalMessageDao;
    } else {
      synchronized(this) {
        if(_iChatTempLocalMessageDao == null) {
          _iChatTempLocalMessageDao = new IChatTempLocalMessageDao_Impl(this);
        }
        return _iChatTempLocalMessageDao;
      }
    }
  }

  @Override
  public IChatStrangerRecordDao getCahtStrangeRecordDao() {
    // Uses the same double-checked pattern, so one stranger-record DAO exists per database
    // instance.
    if (_iChatStrangerRecordDao != null) {
      return _iChatStrangerRecordDao;
    } else {
      synchronized(this) {
        if(_iChatStrangerRecordDao == null) {
          _iChatStrangerRecordDao = new IChatStrangerRecordDao_Impl(this);
        }
        return _iChatStrangerRecordDao;
      }
    }
  }

  @Override
  public IChatMessageInfoDetalisDao getChatMessageInfoDetalisDao() {
    // Uses the same double-checked pattern, so one message-detail DAO exists per database
    // instance.
    if (_iChatMessageInfoDetalisDao != null) {
      return _iChatMessageInfoDetalisDao;
    } else {
      synchronized(this) {
        if(_iChatMessageInfoDetalisDao == null) {
          _iChatMessageInfoDetalisDao = new IChatMessageInfoDetalisDao_Impl(this);
        }
        return _iChatMessageInfoDetalisDao;
      }
    }
  }
}
