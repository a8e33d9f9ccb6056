/*
 * Stores PublishData objects in the single `publish` table through Room and reads them back.
 * Writes go through one INSERT OR REPLACE adapter that flattens a PublishData, its optional
 * PublishGoods (with an optional nested GoodsAttribute) and its optional PublishStaple into 34
 * columns. Three converter objects turn list-like values into strings on the way in and back into
 * objects on the way out. Deletes and updates find rows either by the uuid and commodity-flag pair
 * or by the timestamp string. Reads rebuild each row into a PublishData and recreate goods or
 * staple only when at least one of their columns is non-null. Every write runs inside a
 * transaction, so the two Flowable-returning methods re-query and emit again after any of these
 * writes.
 */
package com.uni.kuaihuo.lib.repository.data.publish.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsAttribute;
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData;
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishGoods;
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishGoodsCovert;
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMediaCovert;
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishStaple;
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishStapleCovert;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The DAO for the publish table, working against one RoomDatabase. Each write statement is built
 * once in the constructor and reused for the life of this instance, so all callers share the same
 * statement objects. The unchecked warning is suppressed because the two adapter fields are
 * declared with raw types but hold typed anonymous subclasses.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IPublishDataDao_Impl implements IPublishDataDao {
  // The database every method runs against. Transactions, cursor queries and the table
  // invalidation that drives the Flowables all go through it, so all of this DAO's work shares one
  // connection pool and one invalidation tracker.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE adapter built in the constructor. Both insert overloads use it, so
  // single and batch inserts flatten entities in exactly the same way.
  private final EntityInsertionAdapter __insertionAdapterOfPublishData;

  // Holds the delete adapter that matches rows on uuid and commodity flag. Only delete(List) uses
  // it. Timestamp-based removal goes through __preparedStmtOfDelete instead.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPublishData;

  // A shared compiled DELETE keyed by timestamp. Callers acquire it, bind it, execute it and then
  // release it in a finally block, so the single shared instance can be handed out again on the
  // next call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // A shared UPDATE that rewrites publish_state for every row with a given timestamp. It follows
  // the same acquire, bind, execute, release cycle as the delete statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePublishState;

  // A shared UPDATE that rewrites the publish_media string for every row with a given timestamp.
  // The value is bound as given, without going through the media converter.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePublishMedias;

  // Converts media lists to strings and back. It serves three columns: publish_media,
  // goods_carouse_pic and goods_attribute_pic. Changing its string format affects every row that
  // is already stored in any of these columns.
  private final PublishMediaCovert __publishMediaCovert = new PublishMediaCovert();

  // Converts the goods fields to strings and back: sales mode, category, sku, service, logistics
  // and dispatch place. Each converterX used when writing has a matching revertX used when
  // reading.
  private final PublishGoodsCovert __publishGoodsCovert = new PublishGoodsCovert();

  // Converts location, label and link values. It also converts the goods attribute list, which is
  // written with converterLocation and read back with revertLocation. A change to the location
  // format therefore reaches the goods_attribute column too.
  private final PublishStapleCovert __publishStapleCovert = new PublishStapleCovert();

  // Builds the insert adapter, the delete adapter and the three shared statements. Each one
  // supplies only its SQL text and binding logic here, and the SQL is compiled when a statement is
  // first acquired. No statement runs during construction.
  public IPublishDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter calls bind once per entity on its compiled statement and then executes
    // it. insert(list) repeats this for each element inside the caller's transaction.
    this.__insertionAdapterOfPublishData = new EntityInsertionAdapter<PublishData>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 34 placeholders must stay in step with the bind indices below,
        // because placeholder n takes column n of this list. For example, slot 7 is publish_media,
        // slot 17 is isIssueInvoice and slot 28 is publish_amt. OR REPLACE means that a row
        // conflicting with a uniqueness constraint of the table is removed and this one written in
        // its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `publish`(`isCommodity`,`publish_uuid`,`publish_id`,`publish_timestamp`,`publish_idea`,`publish_state`,`publish_media`,`publish_retry_time`,`publish_outLink`,`goods_name`,`goods_sales_mode`,`goods_category`,`goods_sku`,`goods_service`,`goods_logistics`,`goods_type`,`isIssueInvoice`,`isCustomsLiquidation`,`goods_dispatch_place`,`goods_carouse_pic`,`goods_attribute`,`goods_attribute_pic`,`publish_title`,`publish_location`,`publish_label`,`publish_link`,`publish_spu`,`publish_amt`,`publish_authorize_permit`,`publish_authorize_content`,`publish_channel_id`,`publish_content_attribute`,`publish_content_model`,`publish_enable_award`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishData value) {
        // The flag is stored as 1 for true and 0 for false. Readers turn it back with getInt != 0,
        // and queryDraftsData(int) compares it with its int argument, so only 0 and 1 ever match
        // there.
        stmt.bindLong(1, value.isCommodity() ? 1 : 0);
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        // The id is a primitive long, so it is always bound and never NULL.
        stmt.bindLong(3, value.getId());
        if (value.getTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimestamp());
        }
        // The idea text is the last plain string of the top-level fields before the state. A null
        // idea is stored as NULL and read back as null by getString.
        if (value.getIdea() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdea());
        }
        // This is the state column that updatePublishState rewrites by timestamp and that both
        // draft queries filter on for the value 2.
        stmt.bindLong(6, value.getState());
        final String _tmp;
        // The media list is serialized through the media converter. If the converter returns null,
        // slot 7 becomes NULL, and readers then pass null to revertMedia.
        _tmp = __publishMediaCovert.converterMedia(value.getPublishMediaList());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // The retry count is bound as a long, but the readers read it back with getInt into the
        // entity.
        stmt.bindLong(8, value.getRetryTime());
        // The out link is stored as plain text, or as NULL when the entity has none.
        if (value.getOutLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOutLink());
        }
        // Columns 10 to 22 all come from the optional goods object. Whether goods is null decides
        // which of the two branches below fills them.
        final PublishGoods _tmpGoods = value.getGoods();
        // When goods is present, slots 17 and 18 are always written as 0 or 1. A stored goods row
        // therefore never has all 13 goods columns NULL. For example, a goods object whose strings
        // and lists are all null still reads back as a non-null PublishGoods with null fields and
        // both booleans false.
        if (_tmpGoods != null) {
          if (_tmpGoods.getGoodsName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpGoods.getGoodsName());
          }
          final String _tmp_1;
          // The sales mode, category, sku, service and logistics values each pass through their
          // own goods converter method. The readers pair them with the revert method of the same
          // name.
          _tmp_1 = __publishGoodsCovert.converterSaleMode(_tmpGoods.getGoodsSalesMode());
          if (_tmp_1 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_1);
          }
          final String _tmp_2;
          _tmp_2 = __publishGoodsCovert.converterCategory(_tmpGoods.getGoodsCategory());
          if (_tmp_2 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_2);
          }
          final String _tmp_3;
          _tmp_3 = __publishGoodsCovert.converterSku(_tmpGoods.getGoodsSku());
          if (_tmp_3 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_3);
          }
          final String _tmp_4;
          _tmp_4 = __publishGoodsCovert.converterService(_tmpGoods.getGoodsService());
          if (_tmp_4 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_4);
          }
          final String _tmp_5;
          _tmp_5 = __publishGoodsCovert.converterGoodsLogistics(_tmpGoods.getGoodsLogistics());
          if (_tmp_5 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_5);
          }
          // The goods type is a plain string and is bound without conversion.
          if (_tmpGoods.getGoodsType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpGoods.getGoodsType());
          }
          // Both goods booleans follow the same 1/0 scheme as the commodity flag.
          stmt.bindLong(17, _tmpGoods.isIssueInvoice() ? 1 : 0);
          stmt.bindLong(18, _tmpGoods.isCustomsLiquidation() ? 1 : 0);
          final String _tmp_6;
          // The dispatch place also goes through the goods converter and becomes NULL when the
          // converter yields null.
          _tmp_6 = __publishGoodsCovert.converterGoodsDispatchPlace(_tmpGoods.getDispatchPlace());
          if (_tmp_6 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_6);
          }
          final String _tmp_7;
          // Carousel pictures use the same media converter as the top-level publish_media column,
          // so both columns share one string format.
          _tmp_7 = __publishMediaCovert.converterMedia(_tmpGoods.getGoodsCarousePic());
          if (_tmp_7 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_7);
          }
          // The nested attribute fills slots 21 and 22. Its presence is decided independently of
          // the other goods fields.
          final GoodsAttribute _tmpGoodsAttribute = _tmpGoods.getGoodsAttribute();
          if (_tmpGoodsAttribute != null) {
            final String _tmp_8;
            // The attribute list is serialized with the staple converter's location method. The
            // readers undo it with revertLocation, so any change must keep this pair in step on
            // both sides.
            _tmp_8 = __publishStapleCovert.converterLocation(_tmpGoodsAttribute.getAttribute());
            if (_tmp_8 == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmp_8);
            }
            final String _tmp_9;
            // The attribute pictures use the media converter, the same as publish_media and the
            // carousel.
            _tmp_9 = __publishMediaCovert.converterMedia(_tmpGoodsAttribute.getAttributePic());
            if (_tmp_9 == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmp_9);
            }
          } else {
            // When the attribute is absent, both of its columns are NULL. The readers test exactly
            // this pair to set the attribute back to null.
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
        } else {
          // When goods is absent, all 13 goods columns are NULL, including the two boolean slots.
          // The readers treat "all 13 NULL" as the signal to leave goods null, so an entity
          // without goods reads back without goods.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Columns 23 to 34 come from the optional staple object, using the same
        // present-or-all-NULL scheme as goods.
        final PublishStaple _tmpStaple = value.getStaple();
        if (_tmpStaple != null) {
          if (_tmpStaple.getTitle() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpStaple.getTitle());
          }
          final String _tmp_10;
          // Location, labels and links each go through their own staple converter method, and the
          // readers call the matching revert method.
          _tmp_10 = __publishStapleCovert.converterLocation(_tmpStaple.getLocation());
          if (_tmp_10 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_10);
          }
          final String _tmp_11;
          _tmp_11 = __publishStapleCovert.converterLabel(_tmpStaple.getLabelList());
          if (_tmp_11 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_11);
          }
          final String _tmp_12;
          _tmp_12 = __publishStapleCovert.converterLink(_tmpStaple.getLinkItemList());
          if (_tmp_12 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_12);
          }
          // The spu relation (a long) and the amount (a double) are always bound when the staple
          // is present. As with the goods booleans, a stored staple therefore never has all 12
          // columns NULL and always reads back as a non-null PublishStaple.
          stmt.bindLong(27, _tmpStaple.getSpuRelation());
          stmt.bindDouble(28, _tmpStaple.getAmt());
          // The remaining six staple fields are plain strings, each stored as NULL when absent.
          if (_tmpStaple.getAuthorizePermit() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpStaple.getAuthorizePermit());
          }
          if (_tmpStaple.getAuthroizeContent() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpStaple.getAuthroizeContent());
          }
          if (_tmpStaple.getChannelId() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpStaple.getChannelId());
          }
          if (_tmpStaple.getContentAttribute() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpStaple.getContentAttribute());
          }
          if (_tmpStaple.getContentModel() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpStaple.getContentModel());
          }
          if (_tmpStaple.getEnableAward() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpStaple.getEnableAward());
          }
        } else {
          // Writing NULL into all 12 staple columns is what lets the readers give back a null
          // staple for this row.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
      }
    };
    // The delete adapter matches a row only on uuid and commodity flag. All other fields of the
    // entity passed in are ignored.
    this.__deletionAdapterOfPublishData = new EntityDeletionOrUpdateAdapter<PublishData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `publish` WHERE `publish_uuid` = ? AND `isCommodity` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishData value) {
        // A null uuid is bound as NULL. Because SQL `=` is never true against NULL, such an entity
        // deletes nothing.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        // The flag must match the stored value. An entity with isCommodity true removes only the
        // row stored with 1 under that uuid, and leaves a row with the same uuid and 0.
        stmt.bindLong(2, value.isCommodity() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose timestamp string is exactly equal is removed, so if several rows share
        // one timestamp, all of them go.
        final String _query = "DELETE FROM publish where publish_timestamp = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePublishState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites the state of every row with the given timestamp. Rows with other timestamps, or
        // with a NULL timestamp, are untouched.
        final String _query = "UPDATE publish SET publish_state=? where publish_timestamp = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePublishMedias = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The media string is written as given and does not go through __publishMediaCovert.
        final String _query = "UPDATE publish SET publish_media=? where publish_timestamp = ?";
        return _query;
      }
    };
  }

  // Wraps a single insert in a transaction. endTransaction in the finally block commits only if
  // setTransactionSuccessful was reached. If insert throws, the work is rolled back and the
  // exception propagates to the caller.
  @Override
  public void insert(final PublishData data) {
    // Room's guard that throws when this blocking call is made from inside a suspending
    // transaction. It runs before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPublishData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every element in one transaction, so a failure on any element rolls back the elements
  // written before it. An empty list commits a transaction that writes nothing. Elements with
  // conflicting keys replace each other in list order, so the last one wins.
  @Override
  public void insert(final ArrayList<PublishData> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPublishData.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple binds and executes the delete statement once per element, all inside this one
  // transaction. The count of deleted rows it returns is discarded. Elements that match no row are
  // passed over without error.
  @Override
  public void delete(final List<PublishData> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPublishData.handleMultiple(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by timestamp through the shared statement. Observers of the publish table are notified
  // after the transaction ends, as with the other writes.
  @Override
  public void delete(final String timestamp) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. Binding only sets
    // parameters and does not touch the database.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null timestamp binds NULL, and `publish_timestamp = NULL` matches no row, so the call
    // deletes nothing.
    if (timestamp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, timestamp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction and still inside finally, so it goes back
      // for reuse even when execution throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Sets the state of every row with the given timestamp. For example, updatePublishState(2, ts)
  // makes those rows match the `publish_state = 2` filter of both draft queries, and the change
  // causes observeDraftsData to emit again.
  @Override
  public void updatePublishState(final int state, final String timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePublishState.acquire();
    // Slot 1 takes the new state and slot 2 the timestamp, matching the order of the placeholders
    // in the UPDATE.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, state);
    _argIndex = 2;
    // A null timestamp matches nothing, so the update then changes no row.
    if (timestamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timestamp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePublishState.release(_stmt);
    }
  }

  // Overwrites publish_media with the caller's string as given. Readers pass that column to
  // revertMedia, so the string must be in the form converterMedia produces, or the media list will
  // not be rebuilt.
  @Override
  public void updatePublishMedias(final String listStr, final String timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePublishMedias.acquire();
    int _argIndex = 1;
    // A null listStr stores NULL, and readers then hand null to revertMedia for that row.
    if (listStr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, listStr);
    }
    _argIndex = 2;
    if (timestamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timestamp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePublishMedias.release(_stmt);
    }
  }

  // Reads every row in the table, whatever its state or commodity flag, and maps it into a new
  // PublishData. An empty table gives an empty list, not null.
  @Override
  public List<PublishData> queryAll() {
    final String _sql = "SELECT * FROM publish";
    // Borrows a pooled query object with zero arguments. It is given back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT on the calling thread, which blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once per query rather than once per row.
      // getColumnIndexOrThrow throws if a column is missing from the result, for example when the
      // table lacks one of these 34 columns.
      final int _cursorIndexOfCommodity = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommodity");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_timestamp");
      final int _cursorIndexOfIdea = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_idea");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_state");
      final int _cursorIndexOfPublishMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_media");
      final int _cursorIndexOfRetryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_retry_time");
      final int _cursorIndexOfOutLink = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_outLink");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
      final int _cursorIndexOfGoodsSalesMode = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_sales_mode");
      final int _cursorIndexOfGoodsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_category");
      final int _cursorIndexOfGoodsSku = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_sku");
      final int _cursorIndexOfGoodsService = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_service");
      final int _cursorIndexOfGoodsLogistics = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_logistics");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
      final int _cursorIndexOfIsIssueInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isIssueInvoice");
      final int _cursorIndexOfIsCustomsLiquidation = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomsLiquidation");
      final int _cursorIndexOfDispatchPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_dispatch_place");
      final int _cursorIndexOfGoodsCarouse = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_carouse_pic");
      final int _cursorIndexOfGoodsAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_attribute");
      final int _cursorIndexOfGoodsAttributePic = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_attribute_pic");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_title");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_location");
      final int _cursorIndexOfLabelList = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_label");
      final int _cursorIndexOfLinkItemList = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_link");
      final int _cursorIndexOfSpuRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_spu");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_amt");
      final int _cursorIndexOfAuthorizePermit = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_authorize_permit");
      final int _cursorIndexOfAuthroizeContent = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_authorize_content");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_channel_id");
      final int _cursorIndexOfContentAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_content_attribute");
      final int _cursorIndexOfContentModel = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_content_model");
      final int _cursorIndexOfEnableAward = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_enable_award");
      // The list is sized to the row count up front, so it does not grow while rows are added.
      final List<PublishData> _result = new ArrayList<PublishData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PublishData _item;
        final PublishGoods _tmpGoods;
        // Goods is rebuilt unless all 13 goods columns are NULL. This is the inverse of the write
        // path, where a null goods object writes exactly these 13 NULLs.
        if (! (_cursor.isNull(_cursorIndexOfGoodsName) && _cursor.isNull(_cursorIndexOfGoodsSalesMode) && _cursor.isNull(_cursorIndexOfGoodsCategory) && _cursor.isNull(_cursorIndexOfGoodsSku) && _cursor.isNull(_cursorIndexOfGoodsService) && _cursor.isNull(_cursorIndexOfGoodsLogistics) && _cursor.isNull(_cursorIndexOfGoodsType) && _cursor.isNull(_cursorIndexOfIsIssueInvoice) && _cursor.isNull(_cursorIndexOfIsCustomsLiquidation) && _cursor.isNull(_cursorIndexOfDispatchPlace) && _cursor.isNull(_cursorIndexOfGoodsCarouse) && _cursor.isNull(_cursorIndexOfGoodsAttribute) && _cursor.isNull(_cursorIndexOfGoodsAttributePic))) {
          final GoodsAttribute _tmpGoodsAttribute;
          // The attribute stays null only when both of its columns are NULL. If just one is set,
          // an attribute is built, and the NULL column's value reaches its revert method as null.
          if (_cursor.isNull(_cursorIndexOfGoodsAttribute) && _cursor.isNull(_cursorIndexOfGoodsAttributePic)) {
            _tmpGoodsAttribute = null;
          } else {
            _tmpGoodsAttribute = new GoodsAttribute();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfGoodsAttribute);
            // The attribute text is decoded with revertLocation, mirroring converterLocation on
            // the write side.
            _tmpGoodsAttribute.setAttribute(__publishStapleCovert.revertLocation(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGoodsAttributePic);
            _tmpGoodsAttribute.setAttributePic(__publishMediaCovert.revertMedia(_tmp_1));
          }
          // Each goods field is read and passed through the revert method that pairs with its
          // write-side converter.
          _tmpGoods = new PublishGoods();
          _tmpGoods.setGoodsName(_cursor.getString(_cursorIndexOfGoodsName));
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfGoodsSalesMode);
          _tmpGoods.setGoodsSalesMode(__publishGoodsCovert.revertSaleMode(_tmp_2));
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfGoodsCategory);
          _tmpGoods.setGoodsCategory(__publishGoodsCovert.revertCategory(_tmp_3));
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfGoodsSku);
          _tmpGoods.setGoodsSku(__publishGoodsCovert.revertSku(_tmp_4));
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfGoodsService);
          _tmpGoods.setGoodsService(__publishGoodsCovert.revertService(_tmp_5));
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfGoodsLogistics);
          _tmpGoods.setGoodsLogistics(__publishGoodsCovert.revertGoodsLogistics(_tmp_6));
          _tmpGoods.setGoodsType(_cursor.getString(_cursorIndexOfGoodsType));
          // The stored 1/0 goes back to a boolean here. Any non-zero value reads as true.
          _tmpGoods.setIssueInvoice(_cursor.getInt(_cursorIndexOfIsIssueInvoice) != 0);
          _tmpGoods.setCustomsLiquidation(_cursor.getInt(_cursorIndexOfIsCustomsLiquidation) != 0);
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfDispatchPlace);
          _tmpGoods.setDispatchPlace(__publishGoodsCovert.revertGoodsDispatchPlace(_tmp_7));
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfGoodsCarouse);
          _tmpGoods.setGoodsCarousePic(__publishMediaCovert.revertMedia(_tmp_8));
          // The attribute built above, or null, is attached after the other goods fields are set.
          _tmpGoods.setGoodsAttribute(_tmpGoodsAttribute);
        }  else  {
          _tmpGoods = null;
        }
        final PublishStaple _tmpStaple;
        // The staple is rebuilt unless all 12 staple columns are NULL. Because the write path
        // always binds spu and amt for a present staple, only rows written with a null staple
        // reach the else branch.
        if (!(_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfLabelList) && _cursor.isNull(_cursorIndexOfLinkItemList) && _cursor.isNull(_cursorIndexOfSpuRelation) && _cursor.isNull(_cursorIndexOfAmt) && _cursor.isNull(_cursorIndexOfAuthorizePermit) && _cursor.isNull(_cursorIndexOfAuthroizeContent) && _cursor.isNull(_cursorIndexOfChannelId) && _cursor.isNull(_cursorIndexOfContentAttribute) && _cursor.isNull(_cursorIndexOfContentModel) && _cursor.isNull(_cursorIndexOfEnableAward))) {
          _tmpStaple = new PublishStaple();
          _tmpStaple.setTitle(_cursor.getString(_cursorIndexOfTitle));
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfLocation);
          _tmpStaple.setLocation(__publishStapleCovert.revertLocation(_tmp_9));
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfLabelList);
          _tmpStaple.setLabelList(__publishStapleCovert.revertLabel(_tmp_10));
          final String _tmp_11;
          _tmp_11 = _cursor.getString(_cursorIndexOfLinkItemList);
          _tmpStaple.setLinkItemList(__publishStapleCovert.revertLink(_tmp_11));
          // The spu relation is read as a long and the amount as a double, matching the bindLong
          // and bindDouble calls in the write path.
          _tmpStaple.setSpuRelation(_cursor.getLong(_cursorIndexOfSpuRelation));
          _tmpStaple.setAmt(_cursor.getDouble(_cursorIndexOfAmt));
          _tmpStaple.setAuthorizePermit(_cursor.getString(_cursorIndexOfAuthorizePermit));
          _tmpStaple.setAuthroizeContent(_cursor.getString(_cursorIndexOfAuthroizeContent));
          _tmpStaple.setChannelId(_cursor.getString(_cursorIndexOfChannelId));
          _tmpStaple.setContentAttribute(_cursor.getString(_cursorIndexOfContentAttribute));
          _tmpStaple.setContentModel(_cursor.getString(_cursorIndexOfContentModel));
          _tmpStaple.setEnableAward(_cursor.getString(_cursorIndexOfEnableAward));
        }  else  {
          _tmpStaple = null;
        }
        // The top-level fields are set last, after the goods and staple objects have been built
        // for this row.
        _item = new PublishData();
        _item.setCommodity(_cursor.getInt(_cursorIndexOfCommodity) != 0);
        _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setTimestamp(_cursor.getString(_cursorIndexOfTimestamp));
        _item.setIdea(_cursor.getString(_cursorIndexOfIdea));
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfPublishMediaList);
        // The media string goes back through revertMedia. This column may also hold a string
        // written directly by updatePublishMedias.
        _item.setPublishMediaList(__publishMediaCovert.revertMedia(_tmp_12));
        // The retry count is read with getInt, although it was bound with bindLong.
        _item.setRetryTime(_cursor.getInt(_cursorIndexOfRetryTime));
        _item.setOutLink(_cursor.getString(_cursorIndexOfOutLink));
        _item.setGoods(_tmpGoods);
        _item.setStaple(_tmpStaple);
        // The rows are added in cursor order. The SELECT has no ORDER BY, so the order is whatever
        // SQLite returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even if mapping throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a stream of all rows whose commodity flag is 0. It emits a freshly mapped list on
  // subscription and again whenever the publish table is written.
  @Override
  public Flowable<List<PublishData>> observeCirclePublish() {
    // Only the commodity flag is filtered. Rows of any state, including state 2, are included.
    final String _sql = "SELECT * FROM publish where isCommodity = 0";
    // This pooled query object is kept for the life of the Flowable, not for a single run, because
    // the callable below reuses it on every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs the callable each time the "publish" table is invalidated, which happens
    // after any insert, delete or update made by this DAO. The false argument means the query is
    // not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"publish"}, new Callable<List<PublishData>>() {
      @Override
      public List<PublishData> call() throws Exception {
        // Each run opens its own cursor, so each emission reflects the table as it is at that
        // moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfCommodity = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommodity");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_timestamp");
          final int _cursorIndexOfIdea = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_idea");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_state");
          final int _cursorIndexOfPublishMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_media");
          final int _cursorIndexOfRetryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_retry_time");
          final int _cursorIndexOfOutLink = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_outLink");
          final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
          final int _cursorIndexOfGoodsSalesMode = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_sales_mode");
          final int _cursorIndexOfGoodsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_category");
          final int _cursorIndexOfGoodsSku = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_sku");
          final int _cursorIndexOfGoodsService = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_service");
          final int _cursorIndexOfGoodsLogistics = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_logistics");
          final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
          final int _cursorIndexOfIsIssueInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isIssueInvoice");
          final int _cursorIndexOfIsCustomsLiquidation = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomsLiquidation");
          final int _cursorIndexOfDispatchPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_dispatch_place");
          final int _cursorIndexOfGoodsCarouse = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_carouse_pic");
          final int _cursorIndexOfGoodsAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_attribute");
          final int _cursorIndexOfGoodsAttributePic = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_attribute_pic");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_title");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_location");
          final int _cursorIndexOfLabelList = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_label");
          final int _cursorIndexOfLinkItemList = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_link");
          final int _cursorIndexOfSpuRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_spu");
          final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_amt");
          final int _cursorIndexOfAuthorizePermit = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_authorize_permit");
          final int _cursorIndexOfAuthroizeContent = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_authorize_content");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_channel_id");
          final int _cursorIndexOfContentAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_content_attribute");
          final int _cursorIndexOfContentModel = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_content_model");
          final int _cursorIndexOfEnableAward = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_enable_award");
          // Every run builds a new list of new objects, so subscribers get separate instances on
          // each emission and never a list changed in place.
          final List<PublishData> _result = new ArrayList<PublishData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PublishData _item;
            final PublishGoods _tmpGoods;
            // This uses the same all-NULL test for goods as queryAll. Any change to the goods
            // columns has to be made in all five mapping blocks here and in the insert binding.
            if (! (_cursor.isNull(_cursorIndexOfGoodsName) && _cursor.isNull(_cursorIndexOfGoodsSalesMode) && _cursor.isNull(_cursorIndexOfGoodsCategory) && _cursor.isNull(_cursorIndexOfGoodsSku) && _cursor.isNull(_cursorIndexOfGoodsService) && _cursor.isNull(_cursorIndexOfGoodsLogistics) && _cursor.isNull(_cursorIndexOfGoodsType) && _cursor.isNull(_cursorIndexOfIsIssueInvoice) && _cursor.isNull(_cursorIndexOfIsCustomsLiquidation) && _cursor.isNull(_cursorIndexOfDispatchPlace) && _cursor.isNull(_cursorIndexOfGoodsCarouse) && _cursor.isNull(_cursorIndexOfGoodsAttribute) && _cursor.isNull(_cursorIndexOfGoodsAttributePic))) {
              final GoodsAttribute _tmpGoodsAttribute;
              if (_cursor.isNull(_cursorIndexOfGoodsAttribute) && _cursor.isNull(_cursorIndexOfGoodsAttributePic)) {
                _tmpGoodsAttribute = null;
              } else {
                _tmpGoodsAttribute = new GoodsAttribute();
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfGoodsAttribute);
                _tmpGoodsAttribute.setAttribute(__publishStapleCovert.revertLocation(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfGoodsAttributePic);
                _tmpGoodsAttribute.setAttributePic(__publishMediaCovert.revertMedia(_tmp_1));
              }
              _tmpGoods = new PublishGoods();
              _tmpGoods.setGoodsName(_cursor.getString(_cursorIndexOfGoodsName));
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfGoodsSalesMode);
              _tmpGoods.setGoodsSalesMode(__publishGoodsCovert.revertSaleMode(_tmp_2));
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfGoodsCategory);
              _tmpGoods.setGoodsCategory(__publishGoodsCovert.revertCategory(_tmp_3));
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfGoodsSku);
              _tmpGoods.setGoodsSku(__publishGoodsCovert.revertSku(_tmp_4));
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfGoodsService);
              _tmpGoods.setGoodsService(__publishGoodsCovert.revertService(_tmp_5));
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfGoodsLogistics);
              _tmpGoods.setGoodsLogistics(__publishGoodsCovert.revertGoodsLogistics(_tmp_6));
              _tmpGoods.setGoodsType(_cursor.getString(_cursorIndexOfGoodsType));
              _tmpGoods.setIssueInvoice(_cursor.getInt(_cursorIndexOfIsIssueInvoice) != 0);
              _tmpGoods.setCustomsLiquidation(_cursor.getInt(_cursorIndexOfIsCustomsLiquidation) != 0);
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfDispatchPlace);
              _tmpGoods.setDispatchPlace(__publishGoodsCovert.revertGoodsDispatchPlace(_tmp_7));
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfGoodsCarouse);
              _tmpGoods.setGoodsCarousePic(__publishMediaCovert.revertMedia(_tmp_8));
              _tmpGoods.setGoodsAttribute(_tmpGoodsAttribute);
            }  else  {
              _tmpGoods = null;
            }
            final PublishStaple _tmpStaple;
            // The staple test mirrors queryAll's, column for column.
            if (!(_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfLabelList) && _cursor.isNull(_cursorIndexOfLinkItemList) && _cursor.isNull(_cursorIndexOfSpuRelation) && _cursor.isNull(_cursorIndexOfAmt) && _cursor.isNull(_cursorIndexOfAuthorizePermit) && _cursor.isNull(_cursorIndexOfAuthroizeContent) && _cursor.isNull(_cursorIndexOfChannelId) && _cursor.isNull(_cursorIndexOfContentAttribute) && _cursor.isNull(_cursorIndexOfContentModel) && _cursor.isNull(_cursorIndexOfEnableAward))) {
              _tmpStaple = new PublishStaple();
              _tmpStaple.setTitle(_cursor.getString(_cursorIndexOfTitle));
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfLocation);
              _tmpStaple.setLocation(__publishStapleCovert.revertLocation(_tmp_9));
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfLabelList);
              _tmpStaple.setLabelList(__publishStapleCovert.revertLabel(_tmp_10));
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfLinkItemList);
              _tmpStaple.setLinkItemList(__publishStapleCovert.revertLink(_tmp_11));
              _tmpStaple.setSpuRelation(_cursor.getLong(_cursorIndexOfSpuRelation));
              _tmpStaple.setAmt(_cursor.getDouble(_cursorIndexOfAmt));
              _tmpStaple.setAuthorizePermit(_cursor.getString(_cursorIndexOfAuthorizePermit));
              _tmpStaple.setAuthroizeContent(_cursor.getString(_cursorIndexOfAuthroizeContent));
              _tmpStaple.setChannelId(_cursor.getString(_cursorIndexOfChannelId));
              _tmpStaple.setContentAttribute(_cursor.getString(_cursorIndexOfContentAttribute));
              _tmpStaple.setContentModel(_cursor.getString(_cursorIndexOfContentModel));
              _tmpStaple.setEnableAward(_cursor.getString(_cursorIndexOfEnableAward));
            }  else  {
              _tmpStaple = null;
            }
            _item = new PublishData();
            _item.setCommodity(_cursor.getInt(_cursorIndexOfCommodity) != 0);
            _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setTimestamp(_cursor.getString(_cursorIndexOfTimestamp));
            _item.setIdea(_cursor.getString(_cursorIndexOfIdea));
            _item.setState(_cursor.getInt(_cursorIndexOfState));
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfPublishMediaList);
            _item.setPublishMediaList(__publishMediaCovert.revertMedia(_tmp_12));
            _item.setRetryTime(_cursor.getInt(_cursorIndexOfRetryTime));
            _item.setOutLink(_cursor.getString(_cursorIndexOfOutLink));
            _item.setGoods(_tmpGoods);
            _item.setStaple(_tmpStaple);
            _result.add(_item);
          }
          // An empty match produces an empty list, and that empty list is still emitted.
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must survive, because the Flowable may
          // call this method again on the next table change.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is finalized by the garbage
      // collector, that is, after the Flowable holding it is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A one-shot read of every row with state 2, whether or not it is a commodity row.
  @Override
  public List<PublishData> queryDraftsData() {
    // The state literal 2 is the value updatePublishState must write for a row to appear here.
    final String _sql = "SELECT * FROM publish where publish_state = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same blocking guard as in the write methods applies to this plain query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfCommodity = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommodity");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_timestamp");
      final int _cursorIndexOfIdea = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_idea");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_state");
      final int _cursorIndexOfPublishMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_media");
      final int _cursorIndexOfRetryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_retry_time");
      final int _cursorIndexOfOutLink = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_outLink");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
      final int _cursorIndexOfGoodsSalesMode = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_sales_mode");
      final int _cursorIndexOfGoodsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_category");
      final int _cursorIndexOfGoodsSku = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_sku");
      final int _cursorIndexOfGoodsService = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_service");
      final int _cursorIndexOfGoodsLogistics = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_logistics");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
      final int _cursorIndexOfIsIssueInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isIssueInvoice");
      final int _cursorIndexOfIsCustomsLiquidation = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomsLiquidation");
      final int _cursorIndexOfDispatchPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_dispatch_place");
      final int _cursorIndexOfGoodsCarouse = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_carouse_pic");
      final int _cursorIndexOfGoodsAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_attribute");
      final int _cursorIndexOfGoodsAttributePic = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_attribute_pic");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_title");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_location");
      final int _cursorIndexOfLabelList = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_label");
      final int _cursorIndexOfLinkItemList = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_link");
      final int _cursorIndexOfSpuRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_spu");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_amt");
      final int _cursorIndexOfAuthorizePermit = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_authorize_permit");
      final int _cursorIndexOfAuthroizeContent = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_authorize_content");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_channel_id");
      final int _cursorIndexOfContentAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_content_attribute");
      final int _cursorIndexOfContentModel = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_content_model");
      final int _cursorIndexOfEnableAward = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_enable_award");
      final List<PublishData> _result = new ArrayList<PublishData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PublishData _item;
        final PublishGoods _tmpGoods;
        // Goods reconstruction follows the same rule as in queryAll, so a goods-less draft comes
        // back with null goods.
        if (! (_cursor.isNull(_cursorIndexOfGoodsName) && _cursor.isNull(_cursorIndexOfGoodsSalesMode) && _cursor.isNull(_cursorIndexOfGoodsCategory) && _cursor.isNull(_cursorIndexOfGoodsSku) && _cursor.isNull(_cursorIndexOfGoodsService) && _cursor.isNull(_cursorIndexOfGoodsLogistics) && _cursor.isNull(_cursorIndexOfGoodsType) && _cursor.isNull(_cursorIndexOfIsIssueInvoice) && _cursor.isNull(_cursorIndexOfIsCustomsLiquidation) && _cursor.isNull(_cursorIndexOfDispatchPlace) && _cursor.isNull(_cursorIndexOfGoodsCarouse) && _cursor.isNull(_cursorIndexOfGoodsAttribute) && _cursor.isNull(_cursorIndexOfGoodsAttributePic))) {
          final GoodsAttribute _tmpGoodsAttribute;
          if (_cursor.isNull(_cursorIndexOfGoodsAttribute) && _cursor.isNull(_cursorIndexOfGoodsAttributePic)) {
            _tmpGoodsAttribute = null;
          } else {
            _tmpGoodsAttribute = new GoodsAttribute();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfGoodsAttribute);
            _tmpGoodsAttribute.setAttribute(__publishStapleCovert.revertLocation(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGoodsAttributePic);
            _tmpGoodsAttribute.setAttributePic(__publishMediaCovert.revertMedia(_tmp_1));
          }
          _tmpGoods = new PublishGoods();
          _tmpGoods.setGoodsName(_cursor.getString(_cursorIndexOfGoodsName));
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfGoodsSalesMode);
          _tmpGoods.setGoodsSalesMode(__publishGoodsCovert.revertSaleMode(_tmp_2));
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfGoodsCategory);
          _tmpGoods.setGoodsCategory(__publishGoodsCovert.revertCategory(_tmp_3));
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfGoodsSku);
          _tmpGoods.setGoodsSku(__publishGoodsCovert.revertSku(_tmp_4));
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfGoodsService);
          _tmpGoods.setGoodsService(__publishGoodsCovert.revertService(_tmp_5));
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfGoodsLogistics);
          _tmpGoods.setGoodsLogistics(__publishGoodsCovert.revertGoodsLogistics(_tmp_6));
          _tmpGoods.setGoodsType(_cursor.getString(_cursorIndexOfGoodsType));
          _tmpGoods.setIssueInvoice(_cursor.getInt(_cursorIndexOfIsIssueInvoice) != 0);
          _tmpGoods.setCustomsLiquidation(_cursor.getInt(_cursorIndexOfIsCustomsLiquidation) != 0);
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfDispatchPlace);
          _tmpGoods.setDispatchPlace(__publishGoodsCovert.revertGoodsDispatchPlace(_tmp_7));
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfGoodsCarouse);
          _tmpGoods.setGoodsCarousePic(__publishMediaCovert.revertMedia(_tmp_8));
          _tmpGoods.setGoodsAttribute(_tmpGoodsAttribute);
        }  else  {
          _tmpGoods = null;
        }
        final PublishStaple _tmpStaple;
        // Staple reconstruction likewise gives null only for rows written with a null staple.
        if (!(_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfLabelList) && _cursor.isNull(_cursorIndexOfLinkItemList) && _cursor.isNull(_cursorIndexOfSpuRelation) && _cursor.isNull(_cursorIndexOfAmt) && _cursor.isNull(_cursorIndexOfAuthorizePermit) && _cursor.isNull(_cursorIndexOfAuthroizeContent) && _cursor.isNull(_cursorIndexOfChannelId) && _cursor.isNull(_cursorIndexOfContentAttribute) && _cursor.isNull(_cursorIndexOfContentModel) && _cursor.isNull(_cursorIndexOfEnableAward))) {
          _tmpStaple = new PublishStaple();
          _tmpStaple.setTitle(_cursor.getString(_cursorIndexOfTitle));
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfLocation);
          _tmpStaple.setLocation(__publishStapleCovert.revertLocation(_tmp_9));
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfLabelList);
          _tmpStaple.setLabelList(__publishStapleCovert.revertLabel(_tmp_10));
          final String _tmp_11;
          _tmp_11 = _cursor.getString(_cursorIndexOfLinkItemList);
          _tmpStaple.setLinkItemList(__publishStapleCovert.revertLink(_tmp_11));
          _tmpStaple.setSpuRelation(_cursor.getLong(_cursorIndexOfSpuRelation));
          _tmpStaple.setAmt(_cursor.getDouble(_cursorIndexOfAmt));
          _tmpStaple.setAuthorizePermit(_cursor.getString(_cursorIndexOfAuthorizePermit));
          _tmpStaple.setAuthroizeContent(_cursor.getString(_cursorIndexOfAuthroizeContent));
          _tmpStaple.setChannelId(_cursor.getString(_cursorIndexOfChannelId));
          _tmpStaple.setContentAttribute(_cursor.getString(_cursorIndexOfContentAttribute));
          _tmpStaple.setContentModel(_cursor.getString(_cursorIndexOfContentModel));
          _tmpStaple.setEnableAward(_cursor.getString(_cursorIndexOfEnableAward));
        }  else  {
          _tmpStaple = null;
        }
        _item = new PublishData();
        _item.setCommodity(_cursor.getInt(_cursorIndexOfCommodity) != 0);
        _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setTimestamp(_cursor.getString(_cursorIndexOfTimestamp));
        _item.setIdea(_cursor.getString(_cursorIndexOfIdea));
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfPublishMediaList);
        _item.setPublishMediaList(__publishMediaCovert.revertMedia(_tmp_12));
        _item.setRetryTime(_cursor.getInt(_cursorIndexOfRetryTime));
        _item.setOutLink(_cursor.getString(_cursorIndexOfOutLink));
        _item.setGoods(_tmpGoods);
        _item.setStaple(_tmpStaple);
        _result.add(_item);
      }
      // An empty list is returned when no row has state 2.
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released right away, because this method runs its SELECT only once.
      _statement.release();
    }
  }

  // A stream of the rows with state 2. Because invalidation covers the whole table, a write to any
  // row, draft or not, triggers a re-query and a new emission, even if the draft set itself did
  // not change.
  @Override
  public Flowable<List<PublishData>> observeDraftsData() {
    // The SQL is the same as in queryDraftsData(), so both always see the same rows at a given
    // moment.
    final String _sql = "SELECT * FROM publish where publish_state = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same RxRoom pattern as observeCirclePublish: one pooled statement per Flowable, and one
    // cursor per emission.
    return RxRoom.createFlowable(__db, false, new String[]{"publish"}, new Callable<List<PublishData>>() {
      @Override
      public List<PublishData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfCommodity = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommodity");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_timestamp");
          final int _cursorIndexOfIdea = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_idea");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_state");
          final int _cursorIndexOfPublishMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_media");
          final int _cursorIndexOfRetryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_retry_time");
          final int _cursorIndexOfOutLink = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_outLink");
          final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
          final int _cursorIndexOfGoodsSalesMode = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_sales_mode");
          final int _cursorIndexOfGoodsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_category");
          final int _cursorIndexOfGoodsSku = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_sku");
          final int _cursorIndexOfGoodsService = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_service");
          final int _cursorIndexOfGoodsLogistics = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_logistics");
          final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
          final int _cursorIndexOfIsIssueInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isIssueInvoice");
          final int _cursorIndexOfIsCustomsLiquidation = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomsLiquidation");
          final int _cursorIndexOfDispatchPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_dispatch_place");
          final int _cursorIndexOfGoodsCarouse = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_carouse_pic");
          final int _cursorIndexOfGoodsAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_attribute");
          final int _cursorIndexOfGoodsAttributePic = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_attribute_pic");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_title");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_location");
          final int _cursorIndexOfLabelList = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_label");
          final int _cursorIndexOfLinkItemList = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_link");
          final int _cursorIndexOfSpuRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_spu");
          final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_amt");
          final int _cursorIndexOfAuthorizePermit = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_authorize_permit");
          final int _cursorIndexOfAuthroizeContent = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_authorize_content");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_channel_id");
          final int _cursorIndexOfContentAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_content_attribute");
          final int _cursorIndexOfContentModel = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_content_model");
          final int _cursorIndexOfEnableAward = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_enable_award");
          final List<PublishData> _result = new ArrayList<PublishData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PublishData _item;
            final PublishGoods _tmpGoods;
            // The goods null test is identical to the other readers.
            if (! (_cursor.isNull(_cursorIndexOfGoodsName) && _cursor.isNull(_cursorIndexOfGoodsSalesMode) && _cursor.isNull(_cursorIndexOfGoodsCategory) && _cursor.isNull(_cursorIndexOfGoodsSku) && _cursor.isNull(_cursorIndexOfGoodsService) && _cursor.isNull(_cursorIndexOfGoodsLogistics) && _cursor.isNull(_cursorIndexOfGoodsType) && _cursor.isNull(_cursorIndexOfIsIssueInvoice) && _cursor.isNull(_cursorIndexOfIsCustomsLiquidation) && _cursor.isNull(_cursorIndexOfDispatchPlace) && _cursor.isNull(_cursorIndexOfGoodsCarouse) && _cursor.isNull(_cursorIndexOfGoodsAttribute) && _cursor.isNull(_cursorIndexOfGoodsAttributePic))) {
              final GoodsAttribute _tmpGoodsAttribute;
              if (_cursor.isNull(_cursorIndexOfGoodsAttribute) && _cursor.isNull(_cursorIndexOfGoodsAttributePic)) {
                _tmpGoodsAttribute = null;
              } else {
                _tmpGoodsAttribute = new GoodsAttribute();
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfGoodsAttribute);
                _tmpGoodsAttribute.setAttribute(__publishStapleCovert.revertLocation(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfGoodsAttributePic);
                _tmpGoodsAttribute.setAttributePic(__publishMediaCovert.revertMedia(_tmp_1));
              }
              _tmpGoods = new PublishGoods();
              _tmpGoods.setGoodsName(_cursor.getString(_cursorIndexOfGoodsName));
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfGoodsSalesMode);
              _tmpGoods.setGoodsSalesMode(__publishGoodsCovert.revertSaleMode(_tmp_2));
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfGoodsCategory);
              _tmpGoods.setGoodsCategory(__publishGoodsCovert.revertCategory(_tmp_3));
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfGoodsSku);
              _tmpGoods.setGoodsSku(__publishGoodsCovert.revertSku(_tmp_4));
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfGoodsService);
              _tmpGoods.setGoodsService(__publishGoodsCovert.revertService(_tmp_5));
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfGoodsLogistics);
              _tmpGoods.setGoodsLogistics(__publishGoodsCovert.revertGoodsLogistics(_tmp_6));
              _tmpGoods.setGoodsType(_cursor.getString(_cursorIndexOfGoodsType));
              _tmpGoods.setIssueInvoice(_cursor.getInt(_cursorIndexOfIsIssueInvoice) != 0);
              _tmpGoods.setCustomsLiquidation(_cursor.getInt(_cursorIndexOfIsCustomsLiquidation) != 0);
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfDispatchPlace);
              _tmpGoods.setDispatchPlace(__publishGoodsCovert.revertGoodsDispatchPlace(_tmp_7));
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfGoodsCarouse);
              _tmpGoods.setGoodsCarousePic(__publishMediaCovert.revertMedia(_tmp_8));
              _tmpGoods.setGoodsAttribute(_tmpGoodsAttribute);
            }  else  {
              _tmpGoods = null;
            }
            final PublishStaple _tmpStaple;
            // The staple null test is identical to the other readers.
            if (!(_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfLabelList) && _cursor.isNull(_cursorIndexOfLinkItemList) && _cursor.isNull(_cursorIndexOfSpuRelation) && _cursor.isNull(_cursorIndexOfAmt) && _cursor.isNull(_cursorIndexOfAuthorizePermit) && _cursor.isNull(_cursorIndexOfAuthroizeContent) && _cursor.isNull(_cursorIndexOfChannelId) && _cursor.isNull(_cursorIndexOfContentAttribute) && _cursor.isNull(_cursorIndexOfContentModel) && _cursor.isNull(_cursorIndexOfEnableAward))) {
              _tmpStaple = new PublishStaple();
              _tmpStaple.setTitle(_cursor.getString(_cursorIndexOfTitle));
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfLocation);
              _tmpStaple.setLocation(__publishStapleCovert.revertLocation(_tmp_9));
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfLabelList);
              _tmpStaple.setLabelList(__publishStapleCovert.revertLabel(_tmp_10));
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfLinkItemList);
              _tmpStaple.setLinkItemList(__publishStapleCovert.revertLink(_tmp_11));
              _tmpStaple.setSpuRelation(_cursor.getLong(_cursorIndexOfSpuRelation));
              _tmpStaple.setAmt(_cursor.getDouble(_cursorIndexOfAmt));
              _tmpStaple.setAuthorizePermit(_cursor.getString(_cursorIndexOfAuthorizePermit));
              _tmpStaple.setAuthroizeContent(_cursor.getString(_cursorIndexOfAuthroizeContent));
              _tmpStaple.setChannelId(_cursor.getString(_cursorIndexOfChannelId));
              _tmpStaple.setContentAttribute(_cursor.getString(_cursorIndexOfContentAttribute));
              _tmpStaple.setContentModel(_cursor.getString(_cursorIndexOfContentModel));
              _tmpStaple.setEnableAward(_cursor.getString(_cursorIndexOfEnableAward));
            }  else  {
              _tmpStaple = null;
            }
            _item = new PublishData();
            _item.setCommodity(_cursor.getInt(_cursorIndexOfCommodity) != 0);
            _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setTimestamp(_cursor.getString(_cursorIndexOfTimestamp));
            _item.setIdea(_cursor.getString(_cursorIndexOfIdea));
            _item.setState(_cursor.getInt(_cursorIndexOfState));
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfPublishMediaList);
            _item.setPublishMediaList(__publishMediaCovert.revertMedia(_tmp_12));
            _item.setRetryTime(_cursor.getInt(_cursorIndexOfRetryTime));
            _item.setOutLink(_cursor.getString(_cursorIndexOfOutLink));
            _item.setGoods(_tmpGoods);
            _item.setStaple(_tmpStaple);
            _result.add(_item);
          }
          // Each emission carries a new list built from this run's cursor.
          return _result;
        } finally {
          // The cursor is closed after every run, while the statement stays open for later runs.
          _cursor.close();
        }
      }

      // This releases the statement tied to this Flowable when the callable is finalized, as in
      // observeCirclePublish.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the rows with state 2 whose stored commodity flag equals type. For example, type 1
  // returns the rows written from entities with isCommodity true, type 0 the others, and any other
  // value an empty list, since the flag is only ever stored as 0 or 1.
  @Override
  public List<PublishData> queryDraftsData(final int type) {
    // SQLite accepts == as equality. The single placeholder takes the type argument.
    final String _sql = "SELECT * FROM publish where publish_state = 2 and isCommodity == ?";
    // The query object is acquired with room for one argument, which is bound on the next lines.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long, which is the same storage class as the 1/0 flag written by the
    // insert adapter.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, like queryAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfCommodity = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommodity");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_timestamp");
      final int _cursorIndexOfIdea = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_idea");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_state");
      final int _cursorIndexOfPublishMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_media");
      final int _cursorIndexOfRetryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_retry_time");
      final int _cursorIndexOfOutLink = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_outLink");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
      final int _cursorIndexOfGoodsSalesMode = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_sales_mode");
      final int _cursorIndexOfGoodsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_category");
      final int _cursorIndexOfGoodsSku = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_sku");
      final int _cursorIndexOfGoodsService = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_service");
      final int _cursorIndexOfGoodsLogistics = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_logistics");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
      final int _cursorIndexOfIsIssueInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isIssueInvoice");
      final int _cursorIndexOfIsCustomsLiquidation = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomsLiquidation");
      final int _cursorIndexOfDispatchPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_dispatch_place");
      final int _cursorIndexOfGoodsCarouse = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_carouse_pic");
      final int _cursorIndexOfGoodsAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_attribute");
      final int _cursorIndexOfGoodsAttributePic = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_attribute_pic");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_title");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_location");
      final int _cursorIndexOfLabelList = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_label");
      final int _cursorIndexOfLinkItemList = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_link");
      final int _cursorIndexOfSpuRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_spu");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_amt");
      final int _cursorIndexOfAuthorizePermit = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_authorize_permit");
      final int _cursorIndexOfAuthroizeContent = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_authorize_content");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_channel_id");
      final int _cursorIndexOfContentAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_content_attribute");
      final int _cursorIndexOfContentModel = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_content_model");
      final int _cursorIndexOfEnableAward = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_enable_award");
      final List<PublishData> _result = new ArrayList<PublishData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PublishData _item;
        final PublishGoods _tmpGoods;
        // Goods is rebuilt under the same rule as in the other four readers.
        if (! (_cursor.isNull(_cursorIndexOfGoodsName) && _cursor.isNull(_cursorIndexOfGoodsSalesMode) && _cursor.isNull(_cursorIndexOfGoodsCategory) && _cursor.isNull(_cursorIndexOfGoodsSku) && _cursor.isNull(_cursorIndexOfGoodsService) && _cursor.isNull(_cursorIndexOfGoodsLogistics) && _cursor.isNull(_cursorIndexOfGoodsType) && _cursor.isNull(_cursorIndexOfIsIssueInvoice) && _cursor.isNull(_cursorIndexOfIsCustomsLiquidation) && _cursor.isNull(_cursorIndexOfDispatchPlace) && _cursor.isNull(_cursorIndexOfGoodsCarouse) && _cursor.isNull(_cursorIndexOfGoodsAttribute) && _cursor.isNull(_cursorIndexOfGoodsAttributePic))) {
          final GoodsAttribute _tmpGoodsAttribute;
          if (_cursor.isNull(_cursorIndexOfGoodsAttribute) && _cursor.isNull(_cursorIndexOfGoodsAttributePic)) {
            _tmpGoodsAttribute = null;
          } else {
            _tmpGoodsAttribute = new GoodsAttribute();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfGoodsAttribute);
            _tmpGoodsAttribute.setAttribute(__publishStapleCovert.revertLocation(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGoodsAttributePic);
            _tmpGoodsAttribute.setAttributePic(__publishMediaCovert.revertMedia(_tmp_1));
          }
          _tmpGoods = new PublishGoods();
          _tmpGoods.setGoodsName(_cursor.getString(_cursorIndexOfGoodsName));
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfGoodsSalesMode);
          _tmpGoods.setGoodsSalesMode(__publishGoodsCovert.revertSaleMode(_tmp_2));
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfGoodsCategory);
          _tmpGoods.setGoodsCategory(__publishGoodsCovert.revertCategory(_tmp_3));
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfGoodsSku);
          _tmpGoods.setGoodsSku(__publishGoodsCovert.revertSku(_tmp_4));
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfGoodsService);
          _tmpGoods.setGoodsService(__publishGoodsCovert.revertService(_tmp_5));
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfGoodsLogistics);
          _tmpGoods.setGoodsLogistics(__publishGoodsCovert.revertGoodsLogistics(_tmp_6));
          _tmpGoods.setGoodsType(_cursor.getString(_cursorIndexOfGoodsType));
          _tmpGoods.setIssueInvoice(_cursor.getInt(_cursorIndexOfIsIssueInvoice) != 0);
          _tmpGoods.setCustomsLiquidation(_cursor.getInt(_cursorIndexOfIsCustomsLiquidation) != 0);
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfDispatchPlace);
          _tmpGoods.setDispatchPlace(__publishGoodsCovert.revertGoodsDispatchPlace(_tmp_7));
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfGoodsCarouse);
          _tmpGoods.setGoodsCarousePic(__publishMediaCovert.revertMedia(_tmp_8));
          _tmpGoods.setGoodsAttribute(_tmpGoodsAttribute);
        }  else  {
          _tmpGoods = null;
        }
        final PublishStaple _tmpStaple;
        // The staple is rebuilt under the same rule as in the other four readers.
        if (!(_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfLabelList) && _cursor.isNull(_cursorIndexOfLinkItemList) && _cursor.isNull(_cursorIndexOfSpuRelation) && _cursor.isNull(_cursorIndexOfAmt) && _cursor.isNull(_cursorIndexOfAuthorizePermit) && _cursor.isNull(_cursorIndexOfAuthroizeContent) && _cursor.isNull(_cursorIndexOfChannelId) && _cursor.isNull(_cursorIndexOfContentAttribute) && _cursor.isNull(_cursorIndexOfContentModel) && _cursor.isNull(_cursorIndexOfEnableAward))) {
          _tmpStaple = new PublishStaple();
          _tmpStaple.setTitle(_cursor.getString(_cursorIndexOfTitle));
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfLocation);
          _tmpStaple.setLocation(__publishStapleCovert.revertLocation(_tmp_9));
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfLabelList);
          _tmpStaple.setLabelList(__publishStapleCovert.revertLabel(_tmp_10));
          final String _tmp_11;
          _tmp_11 = _cursor.getString(_cursorIndexOfLinkItemList);
          _tmpStaple.setLinkItemList(__publishStapleCovert.revertLink(_tmp_11));
          _tmpStaple.setSpuRelation(_cursor.getLong(_cursorIndexOfSpuRelation));
          _tmpStaple.setAmt(_cursor.getDouble(_cursorIndexOfAmt));
          _tmpStaple.setAuthorizePermit(_cursor.getString(_cursorIndexOfAuthorizePermit));
          _tmpStaple.setAuthroizeContent(_cursor.getString(_cursorIndexOfAuthroizeContent));
          _tmpStaple.setChannelId(_cursor.getString(_cursorIndexOfChannelId));
          _tmpStaple.setContentAttribute(_cursor.getString(_cursorIndexOfContentAttribute));
          _tmpStaple.setContentModel(_cursor.getString(_cursorIndexOfContentModel));
          _tmpStaple.setEnableAward(_cursor.getString(_cursorIndexOfEnableAward));
        }  else  {
          _tmpStaple = null;
        }
        _item = new PublishData();
        // The flag read back here always equals type != 0 for the rows this filter returns.
        _item.setCommodity(_cursor.getInt(_cursorIndexOfCommodity) != 0);
        _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setTimestamp(_cursor.getString(_cursorIndexOfTimestamp));
        _item.setIdea(_cursor.getString(_cursorIndexOfIdea));
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfPublishMediaList);
        _item.setPublishMediaList(__publishMediaCovert.revertMedia(_tmp_12));
        _item.setRetryTime(_cursor.getInt(_cursorIndexOfRetryTime));
        _item.setOutLink(_cursor.getString(_cursorIndexOfOutLink));
        _item.setGoods(_tmpGoods);
        _item.setStaple(_tmpStaple);
        _result.add(_item);
      }
      // The matching rows are returned in cursor order, or an empty list if none match.
      return _result;
    } finally {
      // The cursor and the pooled query are both released, even when mapping throws partway
      // through.
      _cursor.close();
      _statement.release();
    }
  }
}
