/*
 * Creates, opens and checks the SQLite schema behind AccountsDatabase. The open-helper callback
 * built in createOpenHelper creates the four tables with their indexes and foreign keys. It turns
 * on foreign-key enforcement on each open. When Room asks for a schema check, it compares each
 * live table with the shape it expects. account_info is the parent table: once foreign keys are
 * on, deleting one of its rows also removes the linked rows in the other three tables. Each DAO
 * getter builds its implementation on first use and shares this database with it, and
 * clearAllTables empties all four tables in one transaction.
 */
package ru.torbetra.tutu_id_core.data.database;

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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AccountsDatabase (schema version 1: the logged_in_user_info,
 * native_user_info, app_auth_info and account_info tables; the last three reference account_info
 * with ON DELETE CASCADE). Each DAO is created on first use and kept for the life of the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountsDatabase_Impl extends AccountsDatabase {
  // The four cached DAO fields are volatile, so an instance published inside a getter's
  // synchronized block is seen by threads that later read the field without taking the lock.
  private volatile LoggedInUserInfoDao _loggedInInfoDao;

  private volatile NativeUserInfoDao _nativeInfoDao;

  private volatile AppAuthInfoDao _appAuthInfoDao;

  private volatile AccountInfoDao _accountInfoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 is the schema version recorded in the file. The two hash strings passed
    // after the delegate must equal the value createAllTables writes into room_master_table, so
    // that Room can tell on open whether the stored schema is the one this code expects.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Child tables are created before account_info. SQLite allows this because a foreign key's
        // parent table is looked up only when rows are written, not when the table is created.
        db.execSQL("CREATE TABLE IF NOT EXISTS `logged_in_user_info` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountInfoLocalId` INTEGER NOT NULL, `createdFromNativeAccountId` TEXT, `securityLevel` TEXT NOT NULL, `email` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `image` TEXT NOT NULL, `socialNetwork` TEXT, FOREIGN KEY(`accountInfoLocalId`) REFERENCES `account_info`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index: each account_info row can have at most one logged_in_user_info row. This
        // lets the REPLACE insert in LoggedInUserInfoDao_Impl displace an account's earlier row.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_logged_in_user_info_accountInfoLocalId` ON `logged_in_user_info` (`accountInfoLocalId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `native_user_info` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountInfoLocalId` INTEGER NOT NULL, `isTemporaryForSelectAccount` INTEGER NOT NULL, FOREIGN KEY(`accountInfoLocalId`) REFERENCES `account_info`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Also unique, so each account has at most one native_user_info row.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_native_user_info_accountInfoLocalId` ON `native_user_info` (`accountInfoLocalId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_auth_info` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountInfoLocalId` INTEGER NOT NULL, `appName` TEXT NOT NULL, `clientId` TEXT NOT NULL, `identity` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `lastUpdateDate` TEXT NOT NULL, FOREIGN KEY(`accountInfoLocalId`) REFERENCES `account_info`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Not unique, since one account may own several app_auth_info rows. The index serves
        // lookups and cascading deletes by accountInfoLocalId.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_app_auth_info_accountInfoLocalId` ON `app_auth_info` (`accountInfoLocalId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `account_info` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` TEXT NOT NULL, `userId` TEXT NOT NULL, `isNative` INTEGER NOT NULL, `firstLoginDate` TEXT NOT NULL, `lastUpdateDate` TEXT NOT NULL, `markedAsDeleted` INTEGER NOT NULL)");
        // Not unique, so several account_info rows may share one accountId.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_account_info_accountId` ON `account_info` (`accountId`)");
        // Keeps the schema hash in a single row. INSERT OR REPLACE leaves that one row overwritten
        // rather than duplicated when the statement runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc6b0957138b5182076966c44e39b7e6')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops the four data tables but not room_master_table, whose single row the INSERT OR
        // REPLACE in createAllTables rewrites when the tables are created again.
        db.execSQL("DROP TABLE IF EXISTS `logged_in_user_info`");
        db.execSQL("DROP TABLE IF EXISTS `native_user_info`");
        db.execSQL("DROP TABLE IF EXISTS `app_auth_info`");
        db.execSQL("DROP TABLE IF EXISTS `account_info`");
        // The callback list is read once into a local. When no callbacks were registered it is
        // null and nothing is notified. Otherwise each callback learns that the stored data was
        // destroyed.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Forwards first-time creation to each registered RoomDatabase.Callback; with none
        // registered nothing happens.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Hands this connection to the base class first, so the invalidation setup and the
        // callbacks that follow work on it.
        mDatabase = db;
        // SQLite leaves foreign keys off unless told otherwise, and the setting belongs to the
        // connection, so it is repeated on each open. Without it the ON DELETE CASCADE clauses
        // have no effect and rows may point at missing accounts.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Starts change tracking on this connection for the tables listed in
        // createInvalidationTracker, before any user callback runs.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // User callbacks run last, so they already see foreign keys enforced.
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // For each table in turn (logged_in_user_info, native_user_info, app_auth_info, then
      // account_info), builds the expected TableInfo and compares it with the one read from the
      // file. It returns failure at the first mismatch, with both shapes in the message.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsLoggedInUserInfo = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, declared type, NOT NULL flag, primary-key position (1 for
        // localId, 0 for the others), default value and origin. Equality compares these with what
        // SQLite reports.
        _columnsLoggedInUserInfo.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedInUserInfo.put("accountInfoLocalId", new TableInfo.Column("accountInfoLocalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Marked nullable to match the TEXT column declared without NOT NULL. socialNetwork below
        // is the other nullable column in this table.
        _columnsLoggedInUserInfo.put("createdFromNativeAccountId", new TableInfo.Column("createdFromNativeAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedInUserInfo.put("securityLevel", new TableInfo.Column("securityLevel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedInUserInfo.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedInUserInfo.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedInUserInfo.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedInUserInfo.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedInUserInfo.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedInUserInfo.put("socialNetwork", new TableInfo.Column("socialNetwork", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoggedInUserInfo = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are parent table, ON DELETE action, ON UPDATE action, child columns and parent
        // columns. They must match the CASCADE and NO ACTION clauses in the CREATE statement.
        _foreignKeysLoggedInUserInfo.add(new TableInfo.ForeignKey("account_info", "CASCADE", "NO ACTION", Arrays.asList("accountInfoLocalId"), Arrays.asList("localId")));
        final HashSet<TableInfo.Index> _indicesLoggedInUserInfo = new HashSet<TableInfo.Index>(1);
        // true marks the index unique, so a non-unique index of the same name on the live table
        // fails the check.
        _indicesLoggedInUserInfo.add(new TableInfo.Index("index_logged_in_user_info_accountInfoLocalId", true, Arrays.asList("accountInfoLocalId"), Arrays.asList("ASC")));
        final TableInfo _infoLoggedInUserInfo = new TableInfo("logged_in_user_info", _columnsLoggedInUserInfo, _foreignKeysLoggedInUserInfo, _indicesLoggedInUserInfo);
        // Reads the columns, foreign keys and indexes of the table as it exists in the file.
        final TableInfo _existingLoggedInUserInfo = TableInfo.read(db, "logged_in_user_info");
        if (!_infoLoggedInUserInfo.equals(_existingLoggedInUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "logged_in_user_info(ru.torbetra.tutu_id_core.data.database.entity.LoggedInUserInfoEntity).\n"
                  + " Expected:\n" + _infoLoggedInUserInfo + "\n"
                  + " Found:\n" + _existingLoggedInUserInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsNativeUserInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsNativeUserInfo.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNativeUserInfo.put("accountInfoLocalId", new TableInfo.Column("accountInfoLocalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNativeUserInfo.put("isTemporaryForSelectAccount", new TableInfo.Column("isTemporaryForSelectAccount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNativeUserInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNativeUserInfo.add(new TableInfo.ForeignKey("account_info", "CASCADE", "NO ACTION", Arrays.asList("accountInfoLocalId"), Arrays.asList("localId")));
        final HashSet<TableInfo.Index> _indicesNativeUserInfo = new HashSet<TableInfo.Index>(1);
        _indicesNativeUserInfo.add(new TableInfo.Index("index_native_user_info_accountInfoLocalId", true, Arrays.asList("accountInfoLocalId"), Arrays.asList("ASC")));
        final TableInfo _infoNativeUserInfo = new TableInfo("native_user_info", _columnsNativeUserInfo, _foreignKeysNativeUserInfo, _indicesNativeUserInfo);
        final TableInfo _existingNativeUserInfo = TableInfo.read(db, "native_user_info");
        if (!_infoNativeUserInfo.equals(_existingNativeUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "native_user_info(ru.torbetra.tutu_id_core.data.database.entity.NativeUserInfoEntity).\n"
                  + " Expected:\n" + _infoNativeUserInfo + "\n"
                  + " Found:\n" + _existingNativeUserInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsAppAuthInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsAppAuthInfo.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAuthInfo.put("accountInfoLocalId", new TableInfo.Column("accountInfoLocalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAuthInfo.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAuthInfo.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAuthInfo.put("identity", new TableInfo.Column("identity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAuthInfo.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAuthInfo.put("lastUpdateDate", new TableInfo.Column("lastUpdateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppAuthInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAppAuthInfo.add(new TableInfo.ForeignKey("account_info", "CASCADE", "NO ACTION", Arrays.asList("accountInfoLocalId"), Arrays.asList("localId")));
        final HashSet<TableInfo.Index> _indicesAppAuthInfo = new HashSet<TableInfo.Index>(1);
        // false here, unlike the two unique indexes above, because one account can own several
        // app_auth_info rows.
        _indicesAppAuthInfo.add(new TableInfo.Index("index_app_auth_info_accountInfoLocalId", false, Arrays.asList("accountInfoLocalId"), Arrays.asList("ASC")));
        final TableInfo _infoAppAuthInfo = new TableInfo("app_auth_info", _columnsAppAuthInfo, _foreignKeysAppAuthInfo, _indicesAppAuthInfo);
        final TableInfo _existingAppAuthInfo = TableInfo.read(db, "app_auth_info");
        if (!_infoAppAuthInfo.equals(_existingAppAuthInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "app_auth_info(ru.torbetra.tutu_id_core.data.database.entity.AppAuthInfoEntity).\n"
                  + " Expected:\n" + _infoAppAuthInfo + "\n"
                  + " Found:\n" + _existingAppAuthInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsAccountInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsAccountInfo.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("isNative", new TableInfo.Column("isNative", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("firstLoginDate", new TableInfo.Column("firstLoginDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("lastUpdateDate", new TableInfo.Column("lastUpdateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("markedAsDeleted", new TableInfo.Column("markedAsDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // account_info references no other table, so an empty set is expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountInfo = new HashSet<TableInfo.Index>(1);
        _indicesAccountInfo.add(new TableInfo.Index("index_account_info_accountId", false, Arrays.asList("accountId"), Arrays.asList("ASC")));
        final TableInfo _infoAccountInfo = new TableInfo("account_info", _columnsAccountInfo, _foreignKeysAccountInfo, _indicesAccountInfo);
        final TableInfo _existingAccountInfo = TableInfo.read(db, "account_info");
        if (!_infoAccountInfo.equals(_existingAccountInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "account_info(ru.torbetra.tutu_id_core.data.database.entity.AccountInfoEntity).\n"
                  + " Expected:\n" + _infoAccountInfo + "\n"
                  + " Found:\n" + _existingAccountInfo);
        }
        // All four tables matched, so there is no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bc6b0957138b5182076966c44e39b7e6", "bc6b0957138b5182076966c44e39b7e6");
    // The factory comes from the configuration, so the builder decides which SQLite implementation
    // is used. This method only supplies the file name and the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the four named
    // tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "logged_in_user_info","native_user_info","app_auth_info","account_info");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM below
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Defers foreign-key checks until commit, so no delete below can fail on a reference that is
      // still in place partway through.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      super.beginTransaction();
      // Child tables are emptied before account_info. With the cascade active, deleting
      // account_info alone would also empty them.
      _db.execSQL("DELETE FROM `logged_in_user_info`");
      _db.execSQL("DELETE FROM `native_user_info`");
      _db.execSQL("DELETE FROM `app_auth_info`");
      _db.execSQL("DELETE FROM `account_info`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete threw. In that case setTransactionSuccessful was never reached,
      // and the deletes are rolled back.
      super.endTransaction();
      // Copies the write-ahead log fully into the main file. The query returns a cursor, which is
      // closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller still holds
      // one. Otherwise it rebuilds the file to give back the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LoggedInUserInfoDao.class, LoggedInUserInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NativeUserInfoDao.class, NativeUserInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppAuthInfoDao.class, AppAuthInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountInfoDao.class, AccountInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and getAutoMigrations below returns an empty list as
    // well.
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

  // Double-checked locking: the unlocked read serves the usual case. The second check under the
  // lock stops two threads that both saw null from building two instances.
  @Override
  public LoggedInUserInfoDao loggedInInfoDao() {
    if (_loggedInInfoDao != null) {
      return _loggedInInfoDao;
    } else {
      synchronized(this) {
        if(_loggedInInfoDao == null) {
          _loggedInInfoDao = new LoggedInUserInfoDao_Impl(this);
        }
        return _loggedInInfoDao;
      }
    }
  }

  // Same lazy single-instance pattern as loggedInInfoDao, guarded by the same lock on this
  // database.
  @Override
  public NativeUserInfoDao nativeInfoDao() {
    if (_nativeInfoDao != null) {
      return _nativeInfoDao;
    } else {
      synchronized(this) {
        if(_nativeInfoDao == null) {
          _nativeInfoDao = new NativeUserInfoDao_Impl(this);
        }
        return _nativeInfoDao;
      }
    }
  }

  // Same lazy single-instance pattern; all four getters lock on this, so they never build
  // concurrently.
  @Override
  public AppAuthInfoDao appAuthInfoDao() {
    if (_appAuthInfoDao != null) {
      return _appAuthInfoDao;
    } else {
      synchronized(this) {
        if(_appAuthInfoDao == null) {
          _appAuthInfoDao = new AppAuthInfoDao_Impl(this);
        }
        return _appAuthInfoDao;
      }
    }
  }

  // Same lazy single-instance pattern as the other DAO getters.
  @Override
  public AccountInfoDao accountInfoDao() {
    if (_accountInfoDao != null) {
      return _accountInfoDao;
    } else {
      synchronized(this) {
        if(_accountInfoDao == null) {
          _accountInfoDao = new AccountInfoDao_Impl(this);
        }
        return _accountInfoDao;
      }
    }
  }
}
