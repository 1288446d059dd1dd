/*
 * Runs the app_auth_info reads and the batch insert against the shared RoomDatabase. Each read
 * takes a pooled statement and binds its arguments. It then maps cursor rows to AppAuthInfoEntity
 * through column indexes looked up by name, and closes the cursor and releases the statement in
 * finally. Writes go through one EntityInsertionAdapter, built in the constructor and run inside a
 * transaction.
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

import ru.torbetra.tutu_id_core.data.database.entity.AppAuthInfoEntity;

/**
 * Room implementation of AppAuthInfoDao. The list of account ids is expanded into one placeholder per
 * id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppAuthInfoDao_Impl implements AppAuthInfoDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused for each insert. It binds every entity into the INSERT statement
  // defined below.
  private final EntityInsertionAdapter<AppAuthInfoEntity> __insertionAdapterOfAppAuthInfoEntity;

  public AppAuthInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppAuthInfoEntity = new EntityInsertionAdapter<AppAuthInfoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a localId of 0 into NULL, so SQLite assigns the next AUTOINCREMENT
        // id. For example, localId 0 gets a fresh id, while localId 5 is stored as 5 and, if row 5
        // already exists, OR ABORT fails the statement.
        return "INSERT OR ABORT INTO `app_auth_info` (`localId`,`accountInfoLocalId`,`appName`,`clientId`,`identity`,`accessToken`,`lastUpdateDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppAuthInfoEntity entity) {
        // Positions 1 to 7 follow the column list of the INSERT above. Every column here is NOT
        // NULL, so there are no bindNull branches.
        statement.bindLong(1, entity.getLocalId());
        statement.bindLong(2, entity.getAccountInfoLocalId());
        statement.bindString(3, entity.getAppName());
        statement.bindString(4, entity.getClientId());
        statement.bindString(5, entity.getIdentity());
        statement.bindString(6, entity.getAccessToken());
        statement.bindString(7, entity.getLastUpdateDate());
      }
    };
  }

  @Override
  public List<AppAuthInfoEntity> getByAccountInfo(final long accountInfoLocalId) {
    final String _sql = "SELECT * FROM app_auth_info WHERE accountInfoLocalId = ?";
    // Statements come from a shared pool keyed by argument count and must go back to it, which the
    // finally block does with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountInfoLocalId);
    // Refuses to run while a suspending transaction is open on this database, because this
    // blocking read would not take part in it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by name, so the column order of SELECT * does not matter. A missing
      // column throws here, before any row is read.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfAccountInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountInfoLocalId");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateDate");
      // Sized to the row count; the list stays empty, not null, when the account has no rows.
      final List<AppAuthInfoEntity> _result = new ArrayList<AppAuthInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppAuthInfoEntity _item_1;
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final long _tmpAccountInfoLocalId;
        _tmpAccountInfoLocalId = _cursor.getLong(_cursorIndexOfAccountInfoLocalId);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        final String _tmpClientId;
        _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        final String _tmpIdentity;
        _tmpIdentity = _cursor.getString(_cursorIndexOfIdentity);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        final String _tmpLastUpdateDate;
        _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        _item_1 = new AppAuthInfoEntity(_tmpLocalId,_tmpAccountInfoLocalId,_tmpAppName,_tmpClientId,_tmpIdentity,_tmpAccessToken,_tmpLastUpdateDate);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppAuthInfoEntity getLastUpdatedByAppName(final String appName, final List<Long> accountInfoLocalIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built at call time. For example, ids [3, 7] give IN (?,?), three arguments in
    // all: appName at 1, 3 at 2 and 7 at 3.
    _stringBuilder.append("SELECT * FROM app_auth_info WHERE appName = ? AND accountInfoLocalId IN (");
    // An empty list adds no placeholders, giving IN (). SQLite treats this as matching nothing, so
    // the method returns null.
    final int _inputSize = accountInfoLocalIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // lastUpdateDate is TEXT, so DESC sorts by string comparison. LIMIT 1 keeps only the first row
    // of that order.
    _stringBuilder.append(") ORDER BY lastUpdateDate DESC LIMIT 1");
    final String _sql = _stringBuilder.toString();
    // One slot for appName plus one per id; this must agree with the placeholders appended above.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, appName);
    _argIndex = 2;
    for (Long _item : accountInfoLocalIds) {
      // A null id binds NULL, which never equals a stored accountInfoLocalId, so it adds no match.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfAccountInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountInfoLocalId");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateDate");
      final AppAuthInfoEntity _result;
      // LIMIT 1 allows at most one row; when there is none the result is null.
      if(_cursor.moveToFirst()) {
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final long _tmpAccountInfoLocalId;
        _tmpAccountInfoLocalId = _cursor.getLong(_cursorIndexOfAccountInfoLocalId);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        final String _tmpClientId;
        _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        final String _tmpIdentity;
        _tmpIdentity = _cursor.getString(_cursorIndexOfIdentity);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        final String _tmpLastUpdateDate;
        _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        _result = new AppAuthInfoEntity(_tmpLocalId,_tmpAccountInfoLocalId,_tmpAppName,_tmpClientId,_tmpIdentity,_tmpAccessToken,_tmpLastUpdateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final List<AppAuthInfoEntity> appAuthInfoEntities) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes into one transaction. If any row fails, for example because its
    // accountInfoLocalId is missing from account_info while foreign keys are on,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of the call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppAuthInfoEntity.insert(appAuthInfoEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to a long or a String, so no type converters are listed.
    return Collections.emptyList();
  }
}
