/*
 * Stores and reads one travel class record in the TravelClassModel table through Room. Writes go
 * through an insert-or-replace adapter inside a transaction. Reads always target the row with id
 * 1, in one of two ways: as a Flowable that re-runs the query whenever the table changes, or as a
 * Single that fails when the row is missing. Both read paths use the same SQL and map the id and
 * travel_class columns into a TravelClassModel.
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

import ru.torbetra.search.data.db.model.TravelClassModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TravelClassDao_Impl implements TravelClassDao {
  // Shared by the insertion adapter and every query; transactions and table invalidation tracking
  // both run against this handle.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert call.
  private final EntityInsertionAdapter<TravelClassModel> __insertionAdapterOfTravelClassModel;

  public TravelClassDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTravelClassModel = new EntityInsertionAdapter<TravelClassModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an insert with an existing id overwrite that row instead of failing, so
        // repeated saves with id 1 keep a single row.
        return "INSERT OR REPLACE INTO `TravelClassModel` (`id`,`travel_class`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TravelClassModel value) {
        // Placeholder 1 is id and 2 is travel_class; getType feeds travel_class, and the read
        // paths map that column back into the second constructor argument.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
      }
    };
  }

  @Override
  public long insert(TravelClassModel travelClassModel) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTravelClassModel.insertAndReturnId(travelClassModel);
      // Without this mark, endTransaction in the finally block rolls the insert back; an exception
      // from the insert skips this line, so a failed write is undone.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<TravelClassModel> listenTravelClass() {
    // The id is fixed at 1, so only that row is ever read, whatever ids were inserted.
    final String _sql = "SELECT * FROM TravelClassModel WHERE id=1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list ties re-querying to invalidation of TravelClassModel, so each committed
    // insert re-runs the callable and emits the fresh row.
    return RxRoom.createFlowable(__db, false, new String[]{"TravelClassModel"}, new Callable<TravelClassModel>() {
      @Override
      public TravelClassModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "travel_class");
          final TravelClassModel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result = new TravelClassModel(_tmpId, _tmpType);
          } else {
            // An empty table yields null here rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement serves every re-emission of the Flowable, so it is returned to the pool
        // only when the callable itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<TravelClassModel> getTravelClass() {
    final String _sql = "SELECT * FROM TravelClassModel WHERE id=1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<TravelClassModel>() {
      @Override
      public TravelClassModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "travel_class");
          final TravelClassModel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result = new TravelClassModel(_tmpId, _tmpType);
          } else {
            _result = null;
          }
          // A Single cannot succeed with null, so a missing id 1 row becomes an
          // EmptyResultSetException error carrying the SQL text.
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

  // The entity columns are plain long and int values, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
