/*
 * Opens, creates, validates and clears the SQLite database behind the passengers cache.
 * createOpenHelper wires a RoomOpenHelper delegate with several jobs: it creates tables on a fresh
 * file, drops them on a destructive migration, stores the opened handle and starts invalidation
 * tracking on open, and checks the on-disk passengers table against the expected columns. The
 * invalidation tracker watches the passengers table, and clearAllTables empties it off the main
 * thread.
 */
package ru.torbetra.passengers.list.data.cache.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of PassengersDatabase (schema version 1: the passengers table; gender and
 * document type stored as ordinals). The DAO is created on first use and kept for the life of the
 * database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PassengersDatabase_Impl extends PassengersDatabase {
  // volatile, so the unsynchronised first check in passengersDao sees a fully built DAO even when
  // another thread wrote it.
  private volatile PassengersDao _passengersDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to the Delegate is the schema version that Room compares with the stored file to
    // decide whether a migration is needed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must match onValidateSchema below and the bind
        // order in PassengersDao_Impl. id is the primary key, which is what lets INSERT OR REPLACE
        // there replace by id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `passengers` (`id` TEXT NOT NULL, `lastName` TEXT NOT NULL, `firstName` TEXT NOT NULL, `middleName` TEXT, `gender` INTEGER NOT NULL, `documentType` INTEGER NOT NULL, `documentNumber` TEXT, `documentExpirationDate` TEXT, `birthDate` TEXT, `birthPlace` TEXT, `citizenshipId` TEXT, PRIMARY KEY(`id`))");
        // room_master_table records this schema's identity hash, so a later open can detect a file
        // written for a different schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a14f7cd9a55d251058f4cf117021d58e')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the passengers table is dropped; afterwards each registered callback is told that a
        // destructive migration happened.
        db.execSQL("DROP TABLE IF EXISTS `passengers`");
        // mCallbacks is null when no callbacks were registered, hence the check before each loop.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle is stored and the invalidation tracker set up before user callbacks run, so
        // the callbacks see a database ready for queries.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops Room's FTS sync triggers before a migration runs; this schema defines no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected shape of the passengers table: column name, SQL type, not-null flag and
        // primary-key position (1 for id, 0 for all others). It must agree with createAllTables.
        final HashMap<String, TableInfo.Column> _columnsPassengers = new HashMap<String, TableInfo.Column>(11);
        _columnsPassengers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengers.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengers.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengers.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengers.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengers.put("documentType", new TableInfo.Column("documentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengers.put("documentNumber", new TableInfo.Column("documentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengers.put("documentExpirationDate", new TableInfo.Column("documentExpirationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengers.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengers.put("birthPlace", new TableInfo.Column("birthPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengers.put("citizenshipId", new TableInfo.Column("citizenshipId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The passengers table has no foreign keys or indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPassengers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPassengers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPassengers = new TableInfo("passengers", _columnsPassengers, _foreignKeysPassengers, _indicesPassengers);
        // Reads the live table's structure from the opened file. Any difference in columns, types
        // or nullability fails validation, with both descriptions in the message.
        final TableInfo _existingPassengers = TableInfo.read(db, "passengers");
        if (!_infoPassengers.equals(_existingPassengers)) {
          // A false result makes Room refuse to use the database instead of running queries
          // against a mismatched table.
          return new RoomOpenHelper.ValidationResult(false, "passengers(ru.torbetra.passengers.list.data.cache.models.PassengerEntity).\n"
                  + " Expected:\n" + _infoPassengers + "\n"
                  + " Found:\n" + _existingPassengers);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a14f7cd9a55d251058f4cf117021d58e", "a14f7cd9a55d251058f4cf117021d58e");
    // The file name and the open-helper implementation both come from the configuration the
    // database was built with.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so both maps are empty and only the passengers table is tracked
    // for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "passengers");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since clearing does blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes rows rather than dropping the table, so the schema and the identity record stay in
      // place.
      _db.execSQL("DELETE FROM `passengers`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves changes into the main file.
      // VACUUM, which SQLite cannot run inside a transaction, then reclaims freed space, but only
      // when no outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to its required converters, an empty list, so Room expects no converter
    // instances from the builder.
    _typeConvertersMap.put(PassengersDao.class, PassengersDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations or specs are declared, so this set and the list from getAutoMigrations
    // are both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public PassengersDao passengersDao() {
    // The fast path skips locking once the DAO exists. The second null check inside synchronized
    // stops two threads that both saw null from creating two DAOs.
    if (_passengersDao != null) {
      return _passengersDao;
    } else {
      synchronized(this) {
        if(_passengersDao == null) {
          _passengersDao = new PassengersDao_Impl(this);
        }
        return _passengersDao;
      }
    }
  }
}
