/*
 * Runs the account_info table's SQL through Room: three reads, one insert and one delete by
 * accountId. Each read acquires a pooled RoomSQLiteQuery, opens a cursor and looks up the seven
 * column indexes by name once. It then builds one AccountInfoEntity per row, and its finally block
 * closes the cursor and releases the statement. Writes run inside a transaction that is marked
 * successful only after the statement returns, so an exception rolls the write back. The insert
 * adapter and the delete statement are built once in the constructor and reused by later calls.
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

import ru.torbetra.tutu_id_core.data.database.entity.AccountInfoEntity;

/**
 * Room implementation of AccountInfoDao. Booleans are stored as 0/1; a zero localId is bound as NULL so
 * the database assigns the next rowid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountInfoDao_Impl implements AccountInfoDao {
  private final RoomDatabase __db;

  // Holds the INSERT text and binds an entity's seven fields by position for every insert call.
  private final EntityInsertionAdapter<AccountInfoEntity> __insertionAdapterOfAccountInfoEntity;

  // One compiled DELETE reused across calls; acquire hands back the cached statement when it is
  // free, so each acquire is paired with a release in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAccountId;

  public AccountInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountInfoEntity = new EntityInsertionAdapter<AccountInfoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR ABORT makes a constraint conflict, such as inserting a nonzero localId that
        // already exists, fail the statement and throw instead of replacing the stored row.
        return "INSERT OR ABORT INTO `account_info` (`localId`,`accountId`,`userId`,`isNative`,`firstLoginDate`,`lastUpdateDate`,`markedAsDeleted`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccountInfoEntity entity) {
        // Bind positions must follow the column list above: 1 localId, 2 accountId, 3 userId, 4
        // isNative, 5 firstLoginDate, 6 lastUpdateDate, 7 markedAsDeleted.
        statement.bindLong(1, entity.getLocalId());
        statement.bindString(2, entity.getAccountId());
        statement.bindString(3, entity.getUserId());
        final int _tmp = entity.isNative() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // Both dates are stored as the strings the entity already holds; no date conversion
        // happens here.
        statement.bindString(5, entity.getFirstLoginDate());
        statement.bindString(6, entity.getLastUpdateDate());
        // false is written as 0, which is the value the filter in getNonMarkedAsDeleted matches.
        final int _tmp_1 = entity.getMarkedAsDeleted() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteByAccountId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder is bound to the accountId on each deleteByAccountId call.
        final String _query = "DELETE FROM account_info WHERE accountId = ?";
        return _query;
      }
    };
  }

  @Override
  public List<AccountInfoEntity> getAll() {
    final String _sql = "SELECT * FROM account_info";
    // Takes a statement from Room's pool sized for zero arguments; the finally block returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Room throws here instead of running this blocking query from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Passing false keeps the live cursor instead of copying it, and null means the query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once before the loop; if a column is missing, getColumnIndexOrThrow
      // throws before any row is read.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsNative = CursorUtil.getColumnIndexOrThrow(_cursor, "isNative");
      final int _cursorIndexOfFirstLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLoginDate");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateDate");
      final int _cursorIndexOfMarkedAsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "markedAsDeleted");
      // getCount presizes the list; an empty table gives an empty list, not null.
      final List<AccountInfoEntity> _result = new ArrayList<AccountInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountInfoEntity _item_1;
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final boolean _tmpIsNative;
        final int _tmp_isNative;
        _tmp_isNative = _cursor.getInt(_cursorIndexOfIsNative);
        // Any nonzero integer reads as true: a stored 1 gives true and a stored 0 gives false.
        _tmpIsNative = _tmp_isNative != 0;
        final String _tmpFirstLoginDate;
        _tmpFirstLoginDate = _cursor.getString(_cursorIndexOfFirstLoginDate);
        final String _tmpLastUpdateDate;
        _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        final boolean _tmpMarkedAsDeleted;
        final int _tmp_markedAsDeleted;
        _tmp_markedAsDeleted = _cursor.getInt(_cursorIndexOfMarkedAsDeleted);
        _tmpMarkedAsDeleted = _tmp_markedAsDeleted != 0;
        // The constructor arguments follow the table's column order, the same order the insert
        // binds.
        _item_1 = new AccountInfoEntity(_tmpLocalId,_tmpAccountId,_tmpUserId,_tmpIsNative,_tmpFirstLoginDate,_tmpLastUpdateDate,_tmpMarkedAsDeleted);
        _result.add(_item_1);
      }
      // The finally block still closes the cursor and frees the statement after this return.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AccountInfoEntity> getNonMarkedAsDeleted() {
    // Matches only rows whose flag was stored as 0; rows flagged 1 are left out, while getAll
    // returns them too.
    final String _sql = "SELECT * FROM account_info WHERE markedAsDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsNative = CursorUtil.getColumnIndexOrThrow(_cursor, "isNative");
      final int _cursorIndexOfFirstLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLoginDate");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateDate");
      final int _cursorIndexOfMarkedAsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "markedAsDeleted");
      final List<AccountInfoEntity> _result = new ArrayList<AccountInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountInfoEntity _item_1;
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final boolean _tmpIsNative;
        final int _tmp_isNative;
        _tmp_isNative = _cursor.getInt(_cursorIndexOfIsNative);
        _tmpIsNative = _tmp_isNative != 0;
        final String _tmpFirstLoginDate;
        _tmpFirstLoginDate = _cursor.getString(_cursorIndexOfFirstLoginDate);
        final String _tmpLastUpdateDate;
        _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        final boolean _tmpMarkedAsDeleted;
        final int _tmp_markedAsDeleted;
        _tmp_markedAsDeleted = _cursor.getInt(_cursorIndexOfMarkedAsDeleted);
        _tmpMarkedAsDeleted = _tmp_markedAsDeleted != 0;
        _item_1 = new AccountInfoEntity(_tmpLocalId,_tmpAccountId,_tmpUserId,_tmpIsNative,_tmpFirstLoginDate,_tmpLastUpdateDate,_tmpMarkedAsDeleted);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AccountInfoEntity getByLocalIdOrError(final long localId) {
    final String _sql = "SELECT * FROM account_info WHERE localId = ?";
    // Pool entry sized for one argument, which is bound to localId just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsNative = CursorUtil.getColumnIndexOrThrow(_cursor, "isNative");
      final int _cursorIndexOfFirstLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLoginDate");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateDate");
      final int _cursorIndexOfMarkedAsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "markedAsDeleted");
      final AccountInfoEntity _result;
      // Only the first row is read; any further rows in the cursor are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final boolean _tmpIsNative;
        final int _tmp_isNative;
        _tmp_isNative = _cursor.getInt(_cursorIndexOfIsNative);
        _tmpIsNative = _tmp_isNative != 0;
        final String _tmpFirstLoginDate;
        _tmpFirstLoginDate = _cursor.getString(_cursorIndexOfFirstLoginDate);
        final String _tmpLastUpdateDate;
        _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        final boolean _tmpMarkedAsDeleted;
        final int _tmp_markedAsDeleted;
        _tmp_markedAsDeleted = _cursor.getInt(_cursorIndexOfMarkedAsDeleted);
        _tmpMarkedAsDeleted = _tmp_markedAsDeleted != 0;
        _result = new AccountInfoEntity(_tmpLocalId,_tmpAccountId,_tmpUserId,_tmpIsNative,_tmpFirstLoginDate,_tmpLastUpdateDate,_tmpMarkedAsDeleted);
      } else {
        // Thrown inside the try block, so the cursor and statement are still closed before the
        // exception leaves the method.
        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <ru.torbetra.tutu_id_core.data.database.entity.AccountInfoEntity>.");
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final AccountInfoEntity accountInfoEntity) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      // Returns the new row id; when localId is 0, this is the rowid SQLite assigned, for example
      // 3 in a table holding rows 1 and 2.
      final long _result = __insertionAdapterOfAccountInfoEntity.insertAndReturnId(accountInfoEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByAccountId(final String accountId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens, and the outer finally
    // releases it even if beginTransaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAccountId.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, accountId);
    try {
      __db.beginTransaction();
      try {
        // Returns how many rows were removed; 0 means no row had this accountId, and no exception
        // is raised.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByAccountId.release(_stmt);
    }
  }

  // Returns an empty list because the entity's columns are only longs, strings and booleans, which
  // need no type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
