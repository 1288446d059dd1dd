/*
 * Reads and writes SelectedTransportModel rows through Room on the database passed in. insert
 * writes uid and type in its own transaction. getSelectedProduct and listenSelectedProduct run the
 * same uid 0 query and build a model from the first row. The first runs once as a Single and fails
 * when no row exists; the second is a Flowable that reruns whenever the table changes.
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

import ru.torbetra.search.data.db.model.SelectedTransportModel;

/**
 * Room data access for the SelectedTransportModel table: a single row with uid 0 (PRODUCT_UID)
 * holding the selected product id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SelectedProductDao_Impl implements SelectedProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SelectedTransportModel> __insertionAdapterOfSelectedTransportModel;

  public SelectedProductDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelectedTransportModel = new EntityInsertionAdapter<SelectedTransportModel>(__db) {
      @Override
      protected String createQuery() {
        // On a key conflict OR REPLACE deletes the existing row and writes the new one, so a
        // second insert with the same uid leaves one row holding the later type.
        return "INSERT OR REPLACE INTO `SelectedTransportModel` (`uid`,`type`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SelectedTransportModel value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getType());
      }
    };
  }

  @Override
  public long insert(final SelectedTransportModel model) {
    // Room throws here if the caller is inside a suspending transaction, which this blocking
    // transaction must not run within.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSelectedTransportModel.insertAndReturnId(model);
      // If insertAndReturnId throws, this line is skipped, and endTransaction then rolls the write
      // back instead of committing it.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<SelectedTransportModel> getSelectedProduct() {
    final String _sql = "SELECT * FROM `SelectedTransportModel` WHERE uid = '0'";
    // The query has no bind arguments, so the count is 0. The pooled statement lives as long as
    // the Single and goes back to the pool in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<SelectedTransportModel>() {
      @Override
      public SelectedTransportModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final SelectedTransportModel _result;
          // Only the first row is read; any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result = new SelectedTransportModel(_tmpUid, _tmpType);
          } else {
            _result = null;
          }
          if(_result == null) {
            // No matching row becomes an onError with EmptyResultSetException, never a null value.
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

  @Override
  public Flowable<SelectedTransportModel> listenSelectedProduct() {
    final String _sql = "SELECT * FROM `SelectedTransportModel` WHERE uid = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells Room's invalidation tracker what to watch, so each write to
    // SelectedTransportModel reruns call() and emits the fresh row.
    return RxRoom.createFlowable(__db, false, new String[]{"SelectedTransportModel"}, new Callable<SelectedTransportModel>() {
      @Override
      public SelectedTransportModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final SelectedTransportModel _result;
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result = new SelectedTransportModel(_tmpUid, _tmpType);
          } else {
            _result = null;
          }
          // When no row exists this null is not emitted, because RxRoom skips null results;
          // subscribers see nothing until a row is inserted.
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

  public static List<Class<?>> getRequiredConverters() {
    // Both columns map to a primitive long and int, so no type converters are needed.
    return Collections.emptyList();
  }
}
