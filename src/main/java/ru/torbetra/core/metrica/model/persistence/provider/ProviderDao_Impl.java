/*
 * Carries out the provider queries against the database it is given: writes go through insert and
 * update adapters built once in the constructor, and reads map each cursor row back to a
 * ProviderPersistence by column name. insertAll followed by updateAll gives insert-or-refresh
 * behaviour. deleteNotExist builds its IN list for the exact number of tags passed. Each method
 * first checks it is not inside a suspending transaction.
 */
package ru.torbetra.core.metrica.model.persistence.provider;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ProviderDao. Each write runs in its own transaction; each read closes its
 * cursor and releases its statement in finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProviderDao_Impl implements ProviderDao {
  private final RoomDatabase __db;

  // Built once and reused on every insertAll call; the adapter binds each provider in turn to one
  // prepared statement.
  private final EntityInsertionAdapter<ProviderPersistence> __insertionAdapterOfProviderPersistence;

  private final EntityDeletionOrUpdateAdapter<ProviderPersistence> __updateAdapterOfProviderPersistence;

  public ProviderDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProviderPersistence = new EntityInsertionAdapter<ProviderPersistence>(__db) {
      @Override
      protected String createQuery() {
        // SQLite applies the IGNORE rule to NOT NULL as well, so a provider with a null tag is
        // skipped too instead of failing the whole list.
        return "INSERT OR IGNORE INTO `providers` (`tag`,`url`,`event_path`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProviderPersistence value) {
        // Placeholders 1 to 3 follow the column order of the INSERT; a null value binds SQL NULL.
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTag());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getEventPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventPath());
        }
      }
    };
    this.__updateAdapterOfProviderPersistence = new EntityDeletionOrUpdateAdapter<ProviderPersistence>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched by the primary key, the fourth placeholder.
        return "UPDATE OR ABORT `providers` SET `tag` = ?,`url` = ?,`event_path` = ? WHERE `tag` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProviderPersistence value) {
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTag());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getEventPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventPath());
        }
        // The tag is bound again for the WHERE clause, so an update never changes a provider's
        // key; a provider whose tag is not stored matches no row and stays absent.
        if (value.getTag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTag());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<ProviderPersistence> providers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProviderPersistence.insert(providers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<ProviderPersistence> providers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR ABORT a failing row throws; setTransactionSuccessful is then skipped, so
      // endTransaction rolls back the rows already updated.
      __updateAdapterOfProviderPersistence.handleMultiple(providers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ProviderPersistence findByTag(final String tag) {
    final String _sql = "SELECT * FROM providers WHERE tag = ? LIMIT 1";
    // Acquires a pooled query with room for one argument; the release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tag binds NULL, and tag = NULL is never true in SQL, so the lookup then returns null.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfEventPath = CursorUtil.getColumnIndexOrThrow(_cursor, "event_path");
      final ProviderPersistence _result;
      // Only the first row is read; with no match the result is null rather than an exception.
      if (_cursor.moveToFirst()) {
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpEventPath;
        if (_cursor.isNull(_cursorIndexOfEventPath)) {
          _tmpEventPath = null;
        } else {
          _tmpEventPath = _cursor.getString(_cursorIndexOfEventPath);
        }
        _result = new ProviderPersistence(_tmpTag,_tmpUrl,_tmpEventPath);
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
  public List<ProviderPersistence> findAll() {
    final String _sql = "SELECT * FROM providers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfEventPath = CursorUtil.getColumnIndexOrThrow(_cursor, "event_path");
      // Sized from the row count; an empty table gives an empty list.
      final List<ProviderPersistence> _result = new ArrayList<ProviderPersistence>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProviderPersistence _item;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpEventPath;
        if (_cursor.isNull(_cursorIndexOfEventPath)) {
          _tmpEventPath = null;
        } else {
          _tmpEventPath = _cursor.getString(_cursorIndexOfEventPath);
        }
        _item = new ProviderPersistence(_tmpTag,_tmpUrl,_tmpEventPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteNotExist(final List<String> tags) {
    __db.assertNotSuspendingTransaction();
    // Builds the IN list for the current size, e.g. tags a and b give DELETE FROM providers WHERE
    // tag NOT IN(?,?), so the statement is compiled anew on every call.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM providers WHERE tag NOT IN(");
    final int _inputSize = tags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : tags) {
      // A null entry binds NULL, which makes NOT IN unknown for every row, so nothing is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction only after every tag is bound.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty: the provider columns are plain strings and need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
