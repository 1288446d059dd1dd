/*
 * Implements the track DAO on a RoomDatabase, turning each call into SQLite statements over the
 * tracks table with columns id, data, provider_tag and try_count. Writes go through two entity
 * adapters and one shared delete statement, all built in the constructor. Reads acquire a pooled
 * query, bind arguments by 1-based position, and map every cursor row back to a TrackPersistence
 * with the same column-by-column routine. The args map passes through the reader converter in both
 * directions and is stored as text in the data column. Every write runs in its own transaction,
 * which is ended in a finally block.
 */
package ru.torbetra.core.metrica.model.persistence.track;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.torbetra.core.metrica.model.TutuMetricaParam;
import ru.torbetra.core.metrica.model.persistence.converter.StringToMetricaParamMapRoomConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackDao_Impl implements TrackDao {
  // Database shared by all adapters and statements. Each method asserts it is not inside a
  // suspending transaction before using it.
  private final RoomDatabase __db;

  // Runs the INSERT OR REPLACE used by put and putAll. A row with an existing id is replaced
  // whole, so its try_count becomes whatever the new object carries.
  private final EntityInsertionAdapter<TrackPersistence> __insertionAdapterOfTrackPersistence;

  // Deletes by primary key only; the other fields of the passed object are not consulted.
  private final EntityDeletionOrUpdateAdapter<TrackPersistence> __deletionAdapterOfTrackPersistence;

  // A single compiled DELETE reused across deleteBy calls. It is acquired before binding and
  // released afterwards so it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBy;

  // Converts the args map to the string kept in the data column and back. One instance serves
  // every read and write of this DAO.
  private final StringToMetricaParamMapRoomConverter reader = new StringToMetricaParamMapRoomConverter();

  public TrackDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackPersistence = new EntityInsertionAdapter<TrackPersistence>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indices below: id is 1, data 2, provider_tag 3 and
        // try_count 4.
        return "INSERT OR REPLACE INTO `tracks` (`id`,`data`,`provider_tag`,`try_count`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TrackPersistence value) {
        // Null fields are bound as SQL NULL rather than skipped, so each of the four placeholders
        // always receives a value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The map is serialized before binding. If the converter returns null, the data column is
        // stored as NULL.
        final String _tmp = reader.fromMap(value.getArgs());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getProviderTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProviderTag());
        }
        // A null tryCount is stored as NULL. Such a row then matches neither the try_count = 0 nor
        // the try_count > 0 queries, nor deleteBy; only findById, findAll, getTracksByIds and the
        // plain count see it.
        if (value.getTryCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTryCount());
        }
      }
    };
    this.__deletionAdapterOfTrackPersistence = new EntityDeletionOrUpdateAdapter<TrackPersistence>(__db) {
      @Override
      protected String createQuery() {
        // Only the id placeholder exists, so only index 1 is bound.
        return "DELETE FROM `tracks` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TrackPersistence value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The limit is the only argument; deleteBy binds it as a long at index 1.
        final String _query = "DELETE FROM tracks WHERE try_count >= ?";
        return _query;
      }
    };
  }

  @Override
  public void put(final TrackPersistence track) {
    // Fails fast when called from within a suspending transaction, where this blocking path must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackPersistence.insert(track);
      // Marking success lets endTransaction commit. If insert throws, this line is skipped and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void putAll(final List<TrackPersistence> tracks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written in one transaction, so a failure on any row leaves none of the batch
      // stored.
      __insertionAdapterOfTrackPersistence.insert(tracks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<TrackPersistence> tracks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the id DELETE once per element inside the same transaction.
      // Ids with no row are ignored.
      __deletionAdapterOfTrackPersistence.handleMultiple(tracks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TrackPersistence track) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row form of the list delete. A track whose id is absent changes nothing.
      __deletionAdapterOfTrackPersistence.handle(track);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBy(final int tryCount) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens. The outer finally
    // releases it for reuse even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBy.acquire();
    int _argIndex = 1;
    // The int widens to a long for binding. For example, tryCount 3 removes rows at 3, 4 and
    // above.
    _stmt.bindLong(_argIndex, tryCount);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBy.release(_stmt);
    }
  }

  @Override
  public TrackPersistence findById(final String id) {
    final String _sql = "SELECT * FROM tracks WHERE id = ? LIMIT 1";
    // A pooled query sized for one argument. The release in the finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before reading. A missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArgs = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfProviderTag = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_tag");
      final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "try_count");
      final TrackPersistence _result;
      // An empty cursor yields null rather than an exception, so callers must handle a missing
      // track.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfArgs)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfArgs);
        }
        // The converter receives the raw data text, which may be null, and its result becomes the
        // track's args.
        final Map<String, TutuMetricaParam> _tmpArgs = reader.toMap(_tmp);
        final String _tmpProviderTag;
        if (_cursor.isNull(_cursorIndexOfProviderTag)) {
          _tmpProviderTag = null;
        } else {
          _tmpProviderTag = _cursor.getString(_cursorIndexOfProviderTag);
        }
        final Integer _tmpTryCount;
        if (_cursor.isNull(_cursorIndexOfTryCount)) {
          _tmpTryCount = null;
        } else {
          _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
        }
        // Constructor arguments follow the entity order id, args, providerTag, tryCount.
        _result = new TrackPersistence(_tmpId,_tmpArgs,_tmpProviderTag,_tmpTryCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on both success and failure.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TrackPersistence> findAll() {
    final String _sql = "SELECT * FROM tracks";
    // The query has no placeholders, so it is acquired with an argument count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArgs = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfProviderTag = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_tag");
      final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "try_count");
      // Capacity is preset to the cursor's row count. An empty table returns an empty list, never
      // null.
      final List<TrackPersistence> _result = new ArrayList<TrackPersistence>(_cursor.getCount());
      // Each row is decoded exactly as in findById.
      while(_cursor.moveToNext()) {
        final TrackPersistence _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfArgs)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfArgs);
        }
        final Map<String, TutuMetricaParam> _tmpArgs = reader.toMap(_tmp);
        final String _tmpProviderTag;
        if (_cursor.isNull(_cursorIndexOfProviderTag)) {
          _tmpProviderTag = null;
        } else {
          _tmpProviderTag = _cursor.getString(_cursorIndexOfProviderTag);
        }
        final Integer _tmpTryCount;
        if (_cursor.isNull(_cursorIndexOfTryCount)) {
          _tmpTryCount = null;
        } else {
          _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
        }
        _item = new TrackPersistence(_tmpId,_tmpArgs,_tmpProviderTag,_tmpTryCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TrackPersistence> findAllInvalid() {
    // Selects every retried row across all providers. Rows with a NULL try_count are left out
    // because NULL > 0 is not true.
    final String _sql = "SELECT * FROM tracks WHERE try_count > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArgs = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfProviderTag = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_tag");
      final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "try_count");
      final List<TrackPersistence> _result = new ArrayList<TrackPersistence>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackPersistence _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfArgs)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfArgs);
        }
        final Map<String, TutuMetricaParam> _tmpArgs = reader.toMap(_tmp);
        final String _tmpProviderTag;
        if (_cursor.isNull(_cursorIndexOfProviderTag)) {
          _tmpProviderTag = null;
        } else {
          _tmpProviderTag = _cursor.getString(_cursorIndexOfProviderTag);
        }
        final Integer _tmpTryCount;
        if (_cursor.isNull(_cursorIndexOfTryCount)) {
          _tmpTryCount = null;
        } else {
          _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
        }
        _item = new TrackPersistence(_tmpId,_tmpArgs,_tmpProviderTag,_tmpTryCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TrackPersistence> getTracksPackageBy(final int count, final String providerTag) {
    // Placeholders are provider tag then limit, so the binds below use indices 1 and 2 in that
    // order. Swapping them would compare provider_tag with the number.
    final String _sql = "SELECT * FROM tracks WHERE provider_tag = ? AND try_count = 0 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null providerTag binds NULL, which matches no row, so the result is an empty list.
    if (providerTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerTag);
    }
    _argIndex = 2;
    // count becomes the LIMIT. For example, 50 with 120 pending rows for the tag returns 50 rows.
    // SQLite treats a negative LIMIT as no limit.
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArgs = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfProviderTag = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_tag");
      final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "try_count");
      final List<TrackPersistence> _result = new ArrayList<TrackPersistence>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackPersistence _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfArgs)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfArgs);
        }
        final Map<String, TutuMetricaParam> _tmpArgs = reader.toMap(_tmp);
        final String _tmpProviderTag;
        if (_cursor.isNull(_cursorIndexOfProviderTag)) {
          _tmpProviderTag = null;
        } else {
          _tmpProviderTag = _cursor.getString(_cursorIndexOfProviderTag);
        }
        final Integer _tmpTryCount;
        if (_cursor.isNull(_cursorIndexOfTryCount)) {
          _tmpTryCount = null;
        } else {
          _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
        }
        _item = new TrackPersistence(_tmpId,_tmpArgs,_tmpProviderTag,_tmpTryCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TrackPersistence> getInvalidTracksPackageBy(final int count, final String providerTag) {
    // Mirrors getTracksPackageBy with try_count > 0, so only retried rows of the tag are returned.
    final String _sql = "SELECT * FROM tracks WHERE provider_tag = ? AND try_count > 0 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (providerTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerTag);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArgs = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfProviderTag = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_tag");
      final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "try_count");
      final List<TrackPersistence> _result = new ArrayList<TrackPersistence>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackPersistence _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfArgs)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfArgs);
        }
        final Map<String, TutuMetricaParam> _tmpArgs = reader.toMap(_tmp);
        final String _tmpProviderTag;
        if (_cursor.isNull(_cursorIndexOfProviderTag)) {
          _tmpProviderTag = null;
        } else {
          _tmpProviderTag = _cursor.getString(_cursorIndexOfProviderTag);
        }
        final Integer _tmpTryCount;
        if (_cursor.isNull(_cursorIndexOfTryCount)) {
          _tmpTryCount = null;
        } else {
          _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
        }
        _item = new TrackPersistence(_tmpId,_tmpArgs,_tmpProviderTag,_tmpTryCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    // COUNT(*) yields one row, so the zero fallback below only covers an empty cursor.
    final String _sql = "SELECT COUNT(*) from tracks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The value is read by position 0 because the result has a single column.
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
  public int countBy(final String providerTag) {
    // Counts pending rows of one provider. A null tag counts nothing, for the same NULL comparison
    // reason as the package queries.
    final String _sql = "SELECT COUNT(*) from tracks WHERE provider_tag = ? AND try_count = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (providerTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerTag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public int countInvalidBy(final String providerTag) {
    // Counts retried rows of one provider. Together with countBy, it covers every row of that tag
    // whose try_count is not NULL.
    final String _sql = "SELECT COUNT(*) from tracks WHERE provider_tag = ? AND try_count > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (providerTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerTag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public List<TrackPersistence> getTracksByIds(final List<String> tracksIds) {
    // The IN list is built at call time with one placeholder per id; for example, three ids give
    // IN(?,?,?) and bind to indices 1 to 3. tracksIds must not be null, since size() is called on
    // it.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tracks WHERE id IN(");
    final int _inputSize = tracksIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the id count because there are no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : tracksIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // The index advances even after a null id, keeping each id aligned with its placeholder.
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Rows come back in no order tied to tracksIds, and an id listed twice still yields its row
    // once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArgs = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfProviderTag = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_tag");
      final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "try_count");
      final List<TrackPersistence> _result = new ArrayList<TrackPersistence>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // _item_1 keeps the row object apart from the loop variable _item used for binding above.
        final TrackPersistence _item_1;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfArgs)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfArgs);
        }
        final Map<String, TutuMetricaParam> _tmpArgs = reader.toMap(_tmp);
        final String _tmpProviderTag;
        if (_cursor.isNull(_cursorIndexOfProviderTag)) {
          _tmpProviderTag = null;
        } else {
          _tmpProviderTag = _cursor.getString(_cursorIndexOfProviderTag);
        }
        final Integer _tmpTryCount;
        if (_cursor.isNull(_cursorIndexOfTryCount)) {
          _tmpTryCount = null;
        } else {
          _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
        }
        _item_1 = new TrackPersistence(_tmpId,_tmpArgs,_tmpProviderTag,_tmpTryCount);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void incrementTrackBy(final List<String> tracksIds) {
    __db.assertNotSuspendingTransaction();
    // The SQL text depends on the list size, so the statement is compiled fresh on each call
    // instead of being shared like the deleteBy one.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE tracks SET try_count = try_count + 1 WHERE id IN(");
    final int _inputSize = tracksIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding happens before the transaction begins; only the execution runs inside it.
    for (String _item : tracksIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Ids without a matching row are skipped by the WHERE clause. Listed rows with a NULL
      // try_count stay NULL, since NULL + 1 is NULL.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports that no converters are needed from the database. The data column's converter is the
  // reader field created inside this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
