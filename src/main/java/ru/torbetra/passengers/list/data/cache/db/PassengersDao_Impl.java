/*
 * Reads and writes the passengers table for PassengersDao. insertAll, deleteAll and deleteById
 * change rows, and getAll loads every row as a PassengerEntity. The constructor prepares the
 * insert adapter and the two delete statements once, against the database passed in, and the
 * methods reuse them for the life of this object. Column order in the insert statement, the bind
 * positions and the column names read back in getAll must all match the passengers table created
 * by the database class.
 */
package ru.torbetra.passengers.list.data.cache.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.torbetra.passengers.list.data.cache.models.DocumentType;
import ru.torbetra.passengers.list.data.cache.models.Gender;
import ru.torbetra.passengers.list.data.cache.models.PassengerEntity;

/**
 * Room implementation of PassengersDao. Each method returns an Rx source that runs its statement
 * only when subscribed; writes run in their own transaction. Gender and document type go through
 * their converters as ordinals.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PassengersDao_Impl implements PassengersDao {
  private final RoomDatabase __db;

  // Binds an entity's eleven fields to the INSERT OR REPLACE statement; one adapter serves every
  // insert.
  private final EntityInsertionAdapter<PassengerEntity> __insertionAdapterOfPassengerEntity;

  // Both converters are created once per DAO and used both when binding inserts and when reading
  // rows. The stored integer for a value round-trips only while toOrdinal and toModel stay
  // inverses of each other.
  private final Gender.Converter __converter = new Gender.Converter();

  private final DocumentType.Converter __converter_1 = new DocumentType.Converter();

  // A SharedSQLiteStatement compiles its query once and hands it out through acquire(). Each
  // caller must release() it afterwards so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public PassengersDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPassengerEntity = new EntityInsertionAdapter<PassengerEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE replaces a row with an existing id as a whole rather than merging into
        // it. A field left null in the new entity overwrites the stored value.
        return "INSERT OR REPLACE INTO `passengers` (`id`,`lastName`,`firstName`,`middleName`,`gender`,`documentType`,`documentNumber`,`documentExpirationDate`,`birthDate`,`birthPlace`,`citizenshipId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final PassengerEntity entity) {
        // Indexes are 1-based SQLite parameter positions that follow the column list above: 1 id,
        // 2 lastName, 3 firstName, then middleName at 4 through citizenshipId at 11. The first
        // three are bound without a null check because their columns are NOT NULL.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getLastName());
        statement.bindString(3, entity.getFirstName());
        // Nullable text columns take an explicit bindNull, because bindString does not accept a
        // null value.
        if (entity.getMiddleName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMiddleName());
        }
        // Enums are stored as integers. For example, a gender whose converter ordinal is 1 is
        // written as 1 in column 5 and read back through toModel(1).
        final int _tmp = __converter.toOrdinal(entity.getGender());
        statement.bindLong(5, _tmp);
        final int _tmp_1 = __converter_1.toOrdinal(entity.getDocumentType());
        statement.bindLong(6, _tmp_1);
        if (entity.getDocumentNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDocumentNumber());
        }
        if (entity.getDocumentExpirationDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDocumentExpirationDate());
        }
        if (entity.getBirthDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBirthDate());
        }
        if (entity.getBirthPlace() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBirthPlace());
        }
        if (entity.getCitizenshipId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCitizenshipId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM passengers";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM passengers WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAll(final List<PassengerEntity> passengers) {
    // The list is read when the Completable runs, not when insertAll is called, so whatever the
    // list holds at subscription time is what gets written. Subscribing twice runs the insert
    // twice.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list goes in one transaction. If any row fails, endTransaction runs without a
        // success mark and rolls back every row, and the Completable emits the error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPassengerEntity.insert(passengers);
          // Only reached when every row was inserted; endTransaction in the finally block commits
          // only if this mark was set.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row. The affected-row count is ignored, so an already empty table
            // still completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteById(final String id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // The id is bound before the transaction begins. An id that matches no row deletes
        // nothing, and the Completable still completes; a null id fails at bindString.
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<PassengerEntity>> getAll() {
    final String _sql = "SELECT * FROM passengers";
    // The query object is acquired when getAll is called, but it runs only when the Single is
    // subscribed. Each subscription runs the query again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // An empty table yields an empty list rather than an error, because the callable always
    // returns a non-null list.
    return RxRoom.createSingle(new Callable<List<PassengerEntity>>() {
      @Override
      public List<PassengerEntity> call() throws Exception {
        // The cursor is closed in the finally block, so it is released even if a column lookup or
        // a converter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the column order of SELECT *
          // does not matter. A missing column throws IllegalArgumentException instead of reading
          // the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
          final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
          final int _cursorIndexOfDocumentExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentExpirationDate");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfBirthPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "birthPlace");
          final int _cursorIndexOfCitizenshipId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenshipId");
          // Presized to the cursor's row count so the list does not grow while it fills.
          final List<PassengerEntity> _result = new ArrayList<PassengerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PassengerEntity _item;
            // id, lastName and firstName are read without null checks because their columns are
            // NOT NULL. The other text columns are checked with isNull first so SQL NULL becomes
            // Java null.
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpMiddleName;
            if (_cursor.isNull(_cursorIndexOfMiddleName)) {
              _tmpMiddleName = null;
            } else {
              _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
            }
            final Gender _tmpGender;
            // Gender and document type come back as ints and go through the same converter
            // instances that inserts use.
            final int _tmp = _cursor.getInt(_cursorIndexOfGender);
            _tmpGender = __converter.toModel(_tmp);
            final DocumentType _tmpDocumentType;
            final int _tmp_1 = _cursor.getInt(_cursorIndexOfDocumentType);
            _tmpDocumentType = __converter_1.toModel(_tmp_1);
            final String _tmpDocumentNumber;
            if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
              _tmpDocumentNumber = null;
            } else {
              _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
            }
            final String _tmpDocumentExpirationDate;
            if (_cursor.isNull(_cursorIndexOfDocumentExpirationDate)) {
              _tmpDocumentExpirationDate = null;
            } else {
              _tmpDocumentExpirationDate = _cursor.getString(_cursorIndexOfDocumentExpirationDate);
            }
            final String _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            final String _tmpBirthPlace;
            if (_cursor.isNull(_cursorIndexOfBirthPlace)) {
              _tmpBirthPlace = null;
            } else {
              _tmpBirthPlace = _cursor.getString(_cursorIndexOfBirthPlace);
            }
            final String _tmpCitizenshipId;
            if (_cursor.isNull(_cursorIndexOfCitizenshipId)) {
              _tmpCitizenshipId = null;
            } else {
              _tmpCitizenshipId = _cursor.getString(_cursorIndexOfCitizenshipId);
            }
            // All eleven values are passed by position, so this order must match PassengerEntity's
            // constructor parameters.
            _item = new PassengerEntity(_tmpId,_tmpLastName,_tmpFirstName,_tmpMiddleName,_tmpGender,_tmpDocumentType,_tmpDocumentNumber,_tmpDocumentExpirationDate,_tmpBirthDate,_tmpBirthPlace,_tmpCitizenshipId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when the callable is finalized, not after each run,
      // which keeps it usable while the Single can still be subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Room has no converter instances to supply from the database builder, because the two
  // converters are created directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
