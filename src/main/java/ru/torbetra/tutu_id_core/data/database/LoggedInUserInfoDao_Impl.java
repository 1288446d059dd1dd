/*
 * Reads and writes logged_in_user_info rows for the shared RoomDatabase. Both reads take a pooled
 * statement and map the first cursor row to LoggedInUserInfoEntity, turning the two nullable
 * columns into null when they are NULL. The per-account read throws when there is no row, while
 * the read by native account returns null. Writes use one EntityInsertionAdapter with REPLACE
 * semantics, run inside a transaction.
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

import ru.torbetra.tutu_id_core.data.database.entity.LoggedInUserInfoEntity;

/**
 * Room implementation of LoggedInUserInfoDao. insertOrUpdate replaces the row on a conflict.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoggedInUserInfoDao_Impl implements LoggedInUserInfoDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused for each call to insertOrUpdate.
  private final EntityInsertionAdapter<LoggedInUserInfoEntity> __insertionAdapterOfLoggedInUserInfoEntity;

  public LoggedInUserInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoggedInUserInfoEntity = new EntityInsertionAdapter<LoggedInUserInfoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A new row that clashes on localId or on the unique accountInfoLocalId index replaces the
        // old row. For example, saving localId 0 for account 4 when row 9 already belongs to
        // account 4 deletes row 9 and inserts the new row under a fresh id.
        return "INSERT OR REPLACE INTO `logged_in_user_info` (`localId`,`accountInfoLocalId`,`createdFromNativeAccountId`,`securityLevel`,`email`,`phoneNumber`,`firstName`,`lastName`,`image`,`socialNetwork`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LoggedInUserInfoEntity entity) {
        statement.bindLong(1, entity.getLocalId());
        statement.bindLong(2, entity.getAccountInfoLocalId());
        // The nullable columns bind NULL explicitly; positions 3 and 10 are
        // createdFromNativeAccountId and socialNetwork in the column list.
        if (entity.getCreatedFromNativeAccountId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreatedFromNativeAccountId());
        }
        statement.bindString(4, entity.getSecurityLevel());
        statement.bindString(5, entity.getEmail());
        statement.bindString(6, entity.getPhoneNumber());
        statement.bindString(7, entity.getFirstName());
        statement.bindString(8, entity.getLastName());
        statement.bindString(9, entity.getImage());
        if (entity.getSocialNetwork() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSocialNetwork());
        }
      }
    };
  }

  @Override
  public LoggedInUserInfoEntity getByAccountInfoLocalIdOrError(final long accountInfoLocalId) {
    // The unique index on accountInfoLocalId means this matches at most one row.
    final String _sql = "SELECT * FROM logged_in_user_info WHERE accountInfoLocalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountInfoLocalId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking indexes up by name keeps the mapping independent of the SELECT * column order; a
      // missing column throws.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfAccountInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountInfoLocalId");
      final int _cursorIndexOfCreatedFromNativeAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromNativeAccountId");
      final int _cursorIndexOfSecurityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "securityLevel");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfSocialNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "socialNetwork");
      final LoggedInUserInfoEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final long _tmpAccountInfoLocalId;
        _tmpAccountInfoLocalId = _cursor.getLong(_cursorIndexOfAccountInfoLocalId);
        final String _tmpCreatedFromNativeAccountId;
        // isNull is checked first, so a stored NULL becomes a Kotlin null for the nullable
        // constructor parameter.
        if (_cursor.isNull(_cursorIndexOfCreatedFromNativeAccountId)) {
          _tmpCreatedFromNativeAccountId = null;
        } else {
          _tmpCreatedFromNativeAccountId = _cursor.getString(_cursorIndexOfCreatedFromNativeAccountId);
        }
        final String _tmpSecurityLevel;
        _tmpSecurityLevel = _cursor.getString(_cursorIndexOfSecurityLevel);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpSocialNetwork;
        if (_cursor.isNull(_cursorIndexOfSocialNetwork)) {
          _tmpSocialNetwork = null;
        } else {
          _tmpSocialNetwork = _cursor.getString(_cursorIndexOfSocialNetwork);
        }
        _result = new LoggedInUserInfoEntity(_tmpLocalId,_tmpAccountInfoLocalId,_tmpCreatedFromNativeAccountId,_tmpSecurityLevel,_tmpEmail,_tmpPhoneNumber,_tmpFirstName,_tmpLastName,_tmpImage,_tmpSocialNetwork);
      } else {
        // An empty result throws here instead of returning null, because the declared return type
        // is non-null. Callers must make sure the account has a logged-in user row.
        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <ru.torbetra.tutu_id_core.data.database.entity.LoggedInUserInfoEntity>.");
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LoggedInUserInfoEntity getCreatedFromNativeAccountId(final String accountId, final List<Long> accountInfoLocalIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // There is no ORDER BY, so when several rows match, SQLite decides which one LIMIT 1 returns.
    _stringBuilder.append("SELECT * FROM logged_in_user_info WHERE createdFromNativeAccountId = ? AND accountInfoLocalId IN (");
    // An empty id list yields IN (), which matches nothing, so the method returns null.
    final int _inputSize = accountInfoLocalIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") LIMIT 1");
    final String _sql = _stringBuilder.toString();
    // One slot for accountId plus one per id. For example, ids [2, 8] bind accountId at 1, 2 at 2
    // and 8 at 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, accountId);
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
      final int _cursorIndexOfCreatedFromNativeAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromNativeAccountId");
      final int _cursorIndexOfSecurityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "securityLevel");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfSocialNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "socialNetwork");
      final LoggedInUserInfoEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final long _tmpAccountInfoLocalId;
        _tmpAccountInfoLocalId = _cursor.getLong(_cursorIndexOfAccountInfoLocalId);
        final String _tmpCreatedFromNativeAccountId;
        if (_cursor.isNull(_cursorIndexOfCreatedFromNativeAccountId)) {
          _tmpCreatedFromNativeAccountId = null;
        } else {
          _tmpCreatedFromNativeAccountId = _cursor.getString(_cursorIndexOfCreatedFromNativeAccountId);
        }
        final String _tmpSecurityLevel;
        _tmpSecurityLevel = _cursor.getString(_cursorIndexOfSecurityLevel);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpSocialNetwork;
        if (_cursor.isNull(_cursorIndexOfSocialNetwork)) {
          _tmpSocialNetwork = null;
        } else {
          _tmpSocialNetwork = _cursor.getString(_cursorIndexOfSocialNetwork);
        }
        _result = new LoggedInUserInfoEntity(_tmpLocalId,_tmpAccountInfoLocalId,_tmpCreatedFromNativeAccountId,_tmpSecurityLevel,_tmpEmail,_tmpPhoneNumber,_tmpFirstName,_tmpLastName,_tmpImage,_tmpSocialNetwork);
      } else {
        // No matching row gives null, unlike getByAccountInfoLocalIdOrError, which throws.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertOrUpdate(final LoggedInUserInfoEntity loggedInUserInfoEntity) {
    __db.assertNotSuspendingTransaction();
    // The single insert runs in a transaction. If it throws, for example on an accountInfoLocalId
    // missing from account_info while foreign keys are on, endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoggedInUserInfoEntity.insert(loggedInUserInfoEntity);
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
