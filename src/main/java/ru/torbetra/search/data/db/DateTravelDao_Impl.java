/*
 * Maps DateTravelModel rows to and from SQL for the two date slots. Both write methods share one
 * insertion adapter, which binds its INSERT OR REPLACE statement from the model's getters, and
 * each write runs in its own transaction. Each read method compiles its query once when called and
 * returns an Rx source that runs the query on every subscription. The Flowable variants observe
 * the DateTravelModel table, so any write through insert or insertAll makes them query again. All
 * four readers share the same row-to-model mapping and differ only in the slot and in how a
 * missing row is reported.
 */
package ru.torbetra.search.data.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.torbetra.search.data.db.model.DateTravelModel;

/**
 * Room data access for the DateTravelModel table. The row with uid 0 (DATE_UID) holds the forward
 * date and the row with uid 1 (DATE_RETURN_UID) the return date, the same slots the converter and
 * the seeded rows use. The Single reads fail with EmptyResultSetException while a slot is missing;
 * the Flowable reads stay silent until it exists.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DateTravelDao_Impl implements DateTravelDao {
  // The database that runs every statement and owns the transactions the write methods open.
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so both write through the same SQL and the same binding.
  private final EntityInsertionAdapter<DateTravelModel> __insertionAdapterOfDateTravelModel;

  // Only defines the insert SQL and its binding; reads build their own statements per call.
  public DateTravelDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDateTravelModel = new EntityInsertionAdapter<DateTravelModel>(__db) {
      @Override
      protected String createQuery() {
        // REPLACE overwrites the slot with the same uid, so saving a date again updates it.
        return "INSERT OR REPLACE INTO `DateTravelModel` (`uid`,`day`,`month`,`year`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DateTravelModel value) {
        // Indexes 1 to 4 follow the column list uid, day, month, year in createQuery; changing the
        // order on one side only would store parts in the wrong columns.
        stmt.bindLong(1, value.getUid());
        // A cleared date keeps its row with NULL parts, which read back as 0.
        if (value.getDay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDay());
        }
        // Each part is checked on its own, so a partly filled date with day 5 and null month and
        // year is stored as 5, NULL, NULL.
        if (value.getMonth() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getYear());
        }
      }
    };
  }

  // Returns the rowid of the written row. Because uid is an INTEGER primary key, that rowid equals
  // uid, so saving the return slot returns 1.
  @Override
  public long insert(final DateTravelModel dateTravelModel) {
    // Throws if called from inside a coroutine-based transaction, where this blocking write is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the model through bind above and executes the shared statement.
      final long _result = __insertionAdapterOfDateTravelModel.insertAndReturnId(dateTravelModel);
      // Without this mark, endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure; an exception before setTransactionSuccessful leaves the
      // row unchanged.
      __db.endTransaction();
    }
  }

  // An empty list commits an empty transaction and changes nothing.
  @Override
  public void insertAll(final List<DateTravelModel> dates) {
    __db.assertNotSuspendingTransaction();
    // All rows are written in one transaction, so either every date is kept or none.
    __db.beginTransaction();
    try {
      // Rows are written in list order; if the list repeats a uid, REPLACE lets the later row win,
      // so [uid 0 day 3, uid 0 day 4] leaves day 4.
      __insertionAdapterOfDateTravelModel.insert(dates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One-shot read of the forward date slot.
   */
  @Override
  public Single<DateTravelModel> getDateTravel() {
    // The slot is fixed in the SQL, so the query takes no arguments, hence the 0 passed to
    // acquire.
    final String _sql = "SELECT * FROM DateTravelModel WHERE uid =0 LIMIT 1";
    // Acquired once per returned Single and reused by every subscription; finalize below gives it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<DateTravelModel>() {
      @Override
      public DateTravelModel call() throws Exception {
        // Runs at subscription time, not when getDateTravel is called, so each subscriber reads
        // the row as it is at that moment. The null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so their order in the table does not matter; a missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final DateTravelModel _result;
          // The uid key and LIMIT 1 allow at most one row, so moveToFirst is false only when the
          // slot has never been written.
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final Integer _tmpDay;
            // isNull is checked before getInt, so a NULL day comes back as a null Integer rather
            // than as a number.
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            }
            final Integer _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            // uid is read as a plain long because the column is NOT NULL.
            _result = new DateTravelModel(_tmpUid, _tmpDay, _tmpMonth, _tmpYear);
          } else {
            _result = null;
          }
          // Throwing inside the Callable makes the Single end with onError instead of emitting
          // null; the message includes the SQL.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed on every path, including the throw above.
          _cursor.close();
        }
      }

      // The Single may be subscribed many times, so the statement goes back to Room's pool only
      // when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Re-queried on every change of the table; a missing slot emits nothing.
   */
  @Override
  public Flowable<DateTravelModel> listenDateTravel() {
    // Same query as getDateTravel, compiled separately for this stream.
    final String _sql = "SELECT * FROM DateTravelModel WHERE uid =0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list is what triggers re-runs. Because a write to the return slot also changes
    // DateTravelModel, this stream queries again and emits the unchanged forward date. false runs
    // the query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"DateTravelModel"}, new Callable<DateTravelModel>() {
      @Override
      public DateTravelModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final DateTravelModel _result;
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final Integer _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            }
            final Integer _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            _result = new DateTravelModel(_tmpUid, _tmpDay, _tmpMonth, _tmpYear);
          } else {
            // No EmptyResultSetException here; returning null is what keeps the stream quiet until
            // the row exists.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot read of the return date slot.
   */
  @Override
  public Single<DateTravelModel> getDateTravelReturn() {
    // Identical to getDateTravel apart from uid = 1; any change to the mapping has to be repeated
    // in all four readers.
    final String _sql = "SELECT * FROM DateTravelModel WHERE uid =1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<DateTravelModel>() {
      @Override
      public DateTravelModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final DateTravelModel _result;
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final Integer _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            }
            final Integer _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            _result = new DateTravelModel(_tmpUid, _tmpDay, _tmpMonth, _tmpYear);
          } else {
            _result = null;
          }
          // A missing return slot fails the Single, so callers that may run before the return date
          // exists need an error path.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Re-queried on every change of the table; a missing slot emits nothing.
   */
  @Override
  public Flowable<DateTravelModel> listenDateTravelReturn() {
    // Same query as getDateTravelReturn, compiled separately for this stream.
    final String _sql = "SELECT * FROM DateTravelModel WHERE uid =1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This stream also re-runs on writes to the forward slot, because it observes the whole table.
    return RxRoom.createFlowable(__db, false, new String[]{"DateTravelModel"}, new Callable<DateTravelModel>() {
      @Override
      public DateTravelModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final DateTravelModel _result;
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final Integer _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            }
            final Integer _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            _result = new DateTravelModel(_tmpUid, _tmpDay, _tmpMonth, _tmpYear);
          } else {
            // A null result emits nothing, so a subscriber gets its first item only once uid 1 has
            // been written.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed because every column is a plain integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
