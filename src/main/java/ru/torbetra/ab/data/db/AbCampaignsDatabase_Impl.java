/*
 * Implements a Room database that holds one table, ab_campaigns. createOpenHelper wraps a
 * RoomOpenHelper delegate, which creates or drops the table, stores the identity hash, and checks
 * on open that the table on disk matches the expected columns. onOpen records the live connection
 * and starts the invalidation tracker before any registered callbacks run, so those callbacks see
 * a ready database. clearAllTables empties the table inside a transaction and then compacts the
 * file. abCampaignsDao builds its DAO lazily under double-checked locking, so every caller shares
 * one instance.
 */
package ru.torbetra.ab.data.db;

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
 * Room implementation of AbCampaignsDatabase (schema version 3: the ab_campaigns table). The DAO
 * is created on first use and kept for the life of the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AbCampaignsDatabase_Impl extends AbCampaignsDatabase {
  // Volatile, so the unlocked read in abCampaignsDao sees a fully built DAO once another thread
  // has published it.
  private volatile AbCampaignsDao _abCampaignsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate gets the schema version, and the same hash string is passed as both the
    // identity hash and the legacy hash. RoomOpenHelper compares these with the hash stored on
    // disk to decide whether it must migrate or reject the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The column names, types and NOT NULL flags here must stay identical to the TableInfo
        // built in onValidateSchema. If one side changes without the other, validation fails on
        // open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ab_campaigns` (`id` TEXT NOT NULL, `applied` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `variants` TEXT NOT NULL, `isValid` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The master table keeps a single fixed row whose identity_hash RoomOpenHelper reads back
        // on later opens to detect a schema change.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e28397efd32d669725c188df7e35f2e')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only ab_campaigns is dropped here. Registered callbacks then get onDestructiveMigration,
        // so they can react to the lost data.
        db.execSQL("DROP TABLE IF EXISTS `ab_campaigns`");
        // mCallbacks is null when no callbacks were registered, so each loop in this delegate is
        // guarded.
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
        // The connection must be stored before the invalidation tracker is initialised, because
        // the tracker and later queries go through it. User onOpen callbacks run last, once both
        // are ready.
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
        // Sync triggers for full-text tables are removed before a migration runs, so that they do
        // not interfere with the schema changes.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected schema uses TableInfo.Column arguments of name, type, notNull and
        // primary-key position. id has position 1 and the other columns 0, which makes id the sole
        // primary key, and none has a default value.
        final HashMap<String, TableInfo.Column> _columnsAbCampaigns = new HashMap<String, TableInfo.Column>(5);
        _columnsAbCampaigns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbCampaigns.put("applied", new TableInfo.Column("applied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbCampaigns.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbCampaigns.put("variants", new TableInfo.Column("variants", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbCampaigns.put("isValid", new TableInfo.Column("isValid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbCampaigns = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbCampaigns = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbCampaigns = new TableInfo("ab_campaigns", _columnsAbCampaigns, _foreignKeysAbCampaigns, _indicesAbCampaigns);
        // TableInfo.read inspects the real table, and equals compares columns, foreign keys and
        // indices. An extra index or a changed column type on disk therefore fails validation.
        final TableInfo _existingAbCampaigns = TableInfo.read(db, "ab_campaigns");
        if (!_infoAbCampaigns.equals(_existingAbCampaigns)) {
          // The result carries an Expected/Found dump of both table descriptions. It is returned
          // rather than thrown, and RoomOpenHelper decides what to do with the failure.
          return new RoomOpenHelper.ValidationResult(false, "ab_campaigns(ru.torbetra.ab.data.db.AbCampaignEntity).\n"
                  + " Expected:\n" + _infoAbCampaigns + "\n"
                  + " Found:\n" + _existingAbCampaigns);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3e28397efd32d669725c188df7e35f2e", "3e28397efd32d669725c188df7e35f2e");
    // The name from the Room configuration is passed through unchanged; a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker watches only ab_campaigns for
    // changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ab_campaigns");
  }

  @Override
  public void clearAllTables() {
    // The method refuses to run on the main thread, because deleting rows and vacuuming can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ab_campaigns`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint runs after the transaction ends, so the deleted pages are written
      // back before VACUUM rebuilds the file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller is still inside an outer
      // transaction, the delete stands but compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO reports the type converter classes it needs, and Room checks that each one was
    // supplied when the database was built.
    _typeConvertersMap.put(AbCampaignsDao.class, AbCampaignsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist; any schema upgrade has to come from manually supplied migrations.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AbCampaignsDao abCampaignsDao() {
    // Fast path with no lock once the DAO exists.
    if (_abCampaignsDao != null) {
      return _abCampaignsDao;
    } else {
      synchronized(this) {
        // The null check is repeated under the lock, so two threads that both missed the fast path
        // do not each create a DAO.
        if(_abCampaignsDao == null) {
          _abCampaignsDao = new AbCampaignsDao_Impl(this);
        }
        return _abCampaignsDao;
      }
    }
  }
}
