/*
 * Maps PassengerModel rows to and from SQL. The two insert methods share one insertion adapter,
 * and deleteAll reuses a single compiled DELETE statement. deleteAllAndInsert wraps the
 * interface's default replace logic in a transaction. getAll reads the table once, while
 * listenPassengers re-reads it whenever PassengerModel is written. Both return every row as a
 * list.
 */
package ru.torbetra.search.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.torbetra.search.data.db.model.PassengerModel;

/**
 * Room data access for the PassengerModel table: one row per passenger of the form, keyed by an
 * auto-generated id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PassengerDao_Impl implements PassengerDao {
  // The database that runs each statement and owns the transactions opened here.
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so both assign ids the same way.
  private final EntityInsertionAdapter<PassengerModel> __insertionAdapterOfPassengerModel;

  // Compiled once and borrowed for each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PassengerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPassengerModel = new EntityInsertionAdapter<PassengerModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns the default id 0 into NULL, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `PassengerModel` (`id`,`age`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PassengerModel value) {
        // With id 0 the nullif in the SQL yields NULL, and AUTOINCREMENT picks an id above every
        // id ever used; a non-zero id such as 3 replaces row 3.
        stmt.bindLong(1, value.getId());
        if (value.getAge() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAge());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PassengerModel";
      }
    };
  }

  // Returns the rowid of the written row, which is the id column; with id 0 this is the id SQLite
  // chose, for example 4.
  @Override
  public long insert(final PassengerModel passenger) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPassengerModel.insertAndReturnId(passenger);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the whole list in one transaction, so a failure part way writes none of it.
  @Override
  public void insertAll(final List<PassengerModel> passengers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPassengerModel.insert(passengers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default body inside one transaction, so a failed insert rolls back the
   * delete.
   */
  @Override
  public void deleteAllAndInsert(final List<PassengerModel> passengers) {
    // Opened without assertNotSuspendingTransaction, unlike the other writes.
    __db.beginTransaction();
    try {
      // The replace logic lives in PassengerDao's default method; this override adds only the
      // surrounding transaction.
      PassengerDao.super.deleteAllAndInsert(passengers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The borrowed statement has to be handed back; the outer finally does that even if the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Empties the table, but AUTOINCREMENT keeps the highest id used, so after rows 1 to 3 are
        // deleted the next passenger gets 4, not 1.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // There is no ORDER BY, so SQL does not fix the order of the list.
  @Override
  public Single<List<PassengerModel>> getAll() {
    final String _sql = "SELECT * FROM PassengerModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<PassengerModel>>() {
      @Override
      public List<PassengerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          // An empty table gives an empty list, not an error.
          final List<PassengerModel> _result = new ArrayList<PassengerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PassengerModel _item;
            final int _tmpId;
            // id is NOT NULL, so it is read as a plain int; a NULL age stays null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            }
            _item = new PassengerModel(_tmpId, _tmpAge);
            _result.add(_item);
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

  // Re-runs the query after every write to PassengerModel. An empty table emits an empty list, so
  // subscribers also see it cleared.
  @Override
  public Flowable<List<PassengerModel>> listenPassengers() {
    final String _sql = "SELECT * FROM PassengerModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"PassengerModel"}, new Callable<List<PassengerModel>>() {
      @Override
      public List<PassengerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          // An empty table gives an empty list, not an error.
          final List<PassengerModel> _result = new ArrayList<PassengerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PassengerModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            }
            _item = new PassengerModel(_tmpId, _tmpAge);
            _result.add(_item);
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

  // Every column maps to an integer type, so this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
