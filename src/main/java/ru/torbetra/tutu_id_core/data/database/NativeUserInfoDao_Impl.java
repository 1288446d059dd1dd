/*
 * Implements the native user DAO on a RoomDatabase and maps cursor rows into NativeUserInfoEntity
 * by hand. The constructor builds one insertion adapter that holds the INSERT OR REPLACE SQL and
 * the field binding, and insertOrUpdate reuses it inside a transaction. The read takes a pooled
 * query, binds the account id and reads at most the first row. The cursor and the query are
 * returned in finally, whatever the outcome.
 */
package ru.torbetra.tutu_id_core.data.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Class;
import java.lang.IllegalStateException;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.torbetra.tutu_id_core.data.database.entity.NativeUserInfoEntity;

/**
 * Room implementation of NativeUserInfoDao. insertOrUpdate replaces the row on a conflict.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NativeUserInfoDao_Impl implements NativeUserInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NativeUserInfoEntity> __insertionAdapterOfNativeUserInfoEntity;

  public NativeUserInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNativeUserInfoEntity = new EntityInsertionAdapter<NativeUserInfoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns localId 0, the entity default, into NULL, so SQLite assigns a fresh
        // key. Any other localId is kept and may replace the row that already has it.
        return "INSERT OR REPLACE INTO `native_user_info` (`localId`,`accountInfoLocalId`,`isTemporaryForSelectAccount`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NativeUserInfoEntity entity) {
        statement.bindLong(1, entity.getLocalId());
        statement.bindLong(2, entity.getAccountInfoLocalId());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read path maps
        // any nonzero value back to true.
        final int _tmp = entity.isTemporaryForSelectAccount() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
  }

  @Override
  public NativeUserInfoEntity getByAccountInfoLocalIdOrError(final long accountInfoLocalId) {
    final String _sql = "SELECT * FROM native_user_info WHERE accountInfoLocalId = ?";
    // The query comes from Room's pool with one bind slot and must go back through release, which
    // happens in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountInfoLocalId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so a missing column throws instead of reading
      // the wrong field.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfAccountInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountInfoLocalId");
      final int _cursorIndexOfIsTemporaryForSelectAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isTemporaryForSelectAccount");
      final NativeUserInfoEntity _result;
      // Only the first row is read. The unique index on accountInfoLocalId allows at most one row.
      if(_cursor.moveToFirst()) {
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final long _tmpAccountInfoLocalId;
        _tmpAccountInfoLocalId = _cursor.getLong(_cursorIndexOfAccountInfoLocalId);
        final boolean _tmpIsTemporaryForSelectAccount;
        final int _tmp_isTemporaryForSelectAccount;
        _tmp_isTemporaryForSelectAccount = _cursor.getInt(_cursorIndexOfIsTemporaryForSelectAccount);
        _tmpIsTemporaryForSelectAccount = _tmp_isTemporaryForSelectAccount != 0;
        _result = new NativeUserInfoEntity(_tmpLocalId,_tmpAccountInfoLocalId,_tmpIsTemporaryForSelectAccount);
      } else {
        // An empty result throws instead of returning null, so callers get either a row or an
        // exception.
        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <ru.torbetra.tutu_id_core.data.database.entity.NativeUserInfoEntity>.");
      }
      return _result;
    } finally {
      // These steps run on both return and throw, including the empty-result exception above.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertOrUpdate(final NativeUserInfoEntity nativeUserInfoEntity) {
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only if setTransactionSuccessful was reached, so an insert that
    // throws is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNativeUserInfoEntity.insert(nativeUserInfoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is a long or a boolean stored as an
    // integer.
    return Collections.emptyList();
  }
}
