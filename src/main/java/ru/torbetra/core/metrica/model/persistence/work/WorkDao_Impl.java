/*
 * Runs the works queries against the database it is given, using adapters and a shared delete
 * statement built once in the constructor. Inserts pass id 0 so the database picks the key,
 * deletes match on id alone, and reads rebuild each row, turning the stored text back into the
 * data map. Each write runs in its own transaction and commits only when its statement succeeds.
 */
package ru.torbetra.core.metrica.model.persistence.work;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.torbetra.core.metrica.model.persistence.converter.StringToStringMapRoomConverter;

/**
 * Room implementation of WorkDao. The data map is kept as JSON text in the data column through
 * StringToStringMapRoomConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkDao_Impl implements WorkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkPersistence> __insertionAdapterOfWorkPersistence;

  private final EntityDeletionOrUpdateAdapter<WorkPersistence> __deletionAdapterOfWorkPersistence;

  // One compiled DELETE by type reused by deleteBy; acquire hands it out and release takes it
  // back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBy;

  // Shared by the insert adapter and findAll, so the data map is written and read by the same
  // converter.
  private final StringToStringMapRoomConverter reader = new StringToStringMapRoomConverter();

  public WorkDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkPersistence = new EntityInsertionAdapter<WorkPersistence>(__db) {
      @Override
      protected String createQuery() {
        // A zero id is bound as NULL so the database assigns the next rowid.
        return "INSERT OR ABORT INTO `works` (`id`,`type`,`provider_tag`,`data`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WorkPersistence value) {
        // Works built by createCommonWork or createRetryWork carry id 0 and get a fresh key, but
        // the passed object still holds 0, so deleting with it matches no row until it is read
        // back through findAll.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getProviderTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProviderTag());
        }
        // The map becomes text before binding; data is NOT NULL, so a null result would abort the
        // insert.
        final String _tmp = reader.fromMap(value.getData());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfWorkPersistence = new EntityDeletionOrUpdateAdapter<WorkPersistence>(__db) {
      @Override
      protected String createQuery() {
        // Only the id identifies the row; the type, provider tag and data of the passed work play
        // no part.
        return "DELETE FROM `works` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WorkPersistence value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM works WHERE type = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WorkPersistence work) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkPersistence.insert(work);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WorkPersistence work) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle counts the deleted rows but the count is dropped, so an id that is not stored is
      // not an error.
      __deletionAdapterOfWorkPersistence.handle(work);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBy(final String type) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement and binds the type; a null type binds NULL, which matches no row
    // since type = NULL is never true.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBy.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so the statement goes back even when the delete or the
      // commit throws.
      __preparedStmtOfDeleteBy.release(_stmt);
    }
  }

  @Override
  public List<WorkPersistence> findAll() {
    final String _sql = "SELECT * FROM works";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfProviderTag = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_tag");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final List<WorkPersistence> _result = new ArrayList<WorkPersistence>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkPersistence _item;
        final long _tmpId;
        // id is NOT NULL, so it is read straight as a long without a null check.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpProviderTag;
        if (_cursor.isNull(_cursorIndexOfProviderTag)) {
          _tmpProviderTag = null;
        } else {
          _tmpProviderTag = _cursor.getString(_cursorIndexOfProviderTag);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfData);
        }
        // The stored text goes back through the converter into the map handed to WorkPersistence.
        final Map<String, String> _tmpData = reader.toMap(_tmp);
        _item = new WorkPersistence(_tmpId,_tmpType,_tmpProviderTag,_tmpData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countBy(final String type, final String providerTag) {
    final String _sql = "SELECT COUNT(*) FROM works WHERE type = ? AND provider_tag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (providerTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerTag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the zero branch is only a guard; two works of one type
      // for one provider, for example, give 2.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because this class builds its converter directly rather than having one supplied to the
  // database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
