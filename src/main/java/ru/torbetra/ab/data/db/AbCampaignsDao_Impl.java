/*
 * Maps AbCampaignEntity objects to rows of the ab_campaigns table for coroutine callers. insert,
 * insertAll, clear and the three reads each return through CoroutinesRoom.execute, which suspends
 * the caller until its Callable finishes. Writes are flagged as transactional and open their own
 * transaction inside the block, while reads carry a cancellation signal. The insertion adapter and
 * the delete statement are built once in the constructor and reused. getAll and getById share
 * __readEntity, so column positions are looked up per query and row mapping lives in one place.
 */
package ru.torbetra.ab.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.torbetra.ab.domain.AbVariant;

/**
 * Room implementation of AbCampaignsDao. Writes run in their own transaction; the variants list is
 * kept as JSON text through AbCampaignTypeConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AbCampaignsDao_Impl implements AbCampaignsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AbCampaignEntity> __insertionAdapterOfAbCampaignEntity;

  // One converter instance serves both directions: fromVariantsMap when binding rows and
  // toVariantsMap when reading them.
  private final AbCampaignTypeConverter __abCampaignTypeConverter = new AbCampaignTypeConverter();

  // Shared statement for clear(). acquire and release hand out one compiled statement, so repeated
  // clears need not compile it again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AbCampaignsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAbCampaignEntity = new EntityInsertionAdapter<AbCampaignEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a new row that conflicts with an existing one on a unique constraint
        // replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `ab_campaigns` (`id`,`applied`,`completed`,`variants`,`isValid`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AbCampaignEntity entity) {
        // Placeholders are 1-based and follow the column order in the query above, so reordering
        // columns means moving the bind indices with them.
        statement.bindString(1, entity.getId());
        // Booleans are stored as integers, true as 1 and false as 0, and __readEntity reads any
        // non-zero value back as true.
        final int _tmp = entity.getApplied() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getCompleted() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final String _tmp_2 = __abCampaignTypeConverter.fromVariantsMap(entity.getVariants());
        statement.bindString(4, _tmp_2);
        final int _tmp_3 = entity.isValid() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ab_campaigns";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final AbCampaignEntity abCampaign, final Continuation<? super Unit> $completion) {
    // The true flag tells Room the block runs as a transaction, and the Callable's Unit becomes
    // the suspend result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row
        // back; the exception then reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAbCampaignEntity.insert(abCampaign);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<AbCampaignEntity> abCampaigns,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in one transaction, so one failing row undoes the whole list, and an empty
          // list inserts nothing.
          __insertionAdapterOfAbCampaignEntity.insert(abCampaigns);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back to the shared slot even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // With no WHERE clause, every row in the table is deleted.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<AbCampaignEntity>> $completion) {
    final String _sql = "SELECT * FROM ab_campaigns";
    // The second argument is the number of bound arguments, none here. The acquired query is
    // released in the finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read that runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AbCampaignEntity>>() {
      @Override
      public List<AbCampaignEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, and a missing column throws
          // instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "applied");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "variants");
          final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
          // The list is sized from the cursor's row count; zero rows give an empty list, never
          // null.
          final List<AbCampaignEntity> _result = new ArrayList<AbCampaignEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AbCampaignEntity _item = __readEntity(_cursor, _cursorIndexOfId, _cursorIndexOfApplied,
                _cursorIndexOfCompleted, _cursorIndexOfVariants, _cursorIndexOfIsValid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final String id, final Continuation<? super AbCampaignEntity> $completion) {
    final String _sql = "SELECT * FROM ab_campaigns WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound to the single placeholder, index 1.
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AbCampaignEntity>() {
      @Override
      public AbCampaignEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "applied");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "variants");
          final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
          final AbCampaignEntity _result;
          // Only the first row is read, and when no row matches the id the result is null.
          if (_cursor.moveToFirst()) {
            _result = __readEntity(_cursor, _cursorIndexOfId, _cursorIndexOfApplied,
                _cursorIndexOfCompleted, _cursorIndexOfVariants, _cursorIndexOfIsValid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRowsCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM ab_campaigns";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one row; the 0 fallback covers a cursor that has none.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // Column 0 is the count itself, for example 3 when three campaigns are stored.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Shared by getAll and getById. It reads only the row the cursor is on and leaves moving the
  // cursor to the caller.
  private AbCampaignEntity __readEntity(final Cursor _cursor, final int _cursorIndexOfId,
      final int _cursorIndexOfApplied, final int _cursorIndexOfCompleted,
      final int _cursorIndexOfVariants, final int _cursorIndexOfIsValid) {
    final String _tmpId;
    _tmpId = _cursor.getString(_cursorIndexOfId);
    final boolean _tmpApplied;
    _tmpApplied = _cursor.getInt(_cursorIndexOfApplied) != 0;
    final boolean _tmpCompleted;
    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted) != 0;
    final List<AbVariant> _tmpVariants;
    final String _tmp;
    _tmp = _cursor.getString(_cursorIndexOfVariants);
    // The variants text is turned back into a List<AbVariant> by the same converter that wrote it.
    _tmpVariants = __abCampaignTypeConverter.toVariantsMap(_tmp);
    final boolean _tmpIsValid;
    _tmpIsValid = _cursor.getInt(_cursorIndexOfIsValid) != 0;
    return new AbCampaignEntity(_tmpId, _tmpApplied, _tmpCompleted, _tmpVariants, _tmpIsValid);
  }

  // The class makes its own AbCampaignTypeConverter, so it asks for no converter instances from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
