/*
 * Builds the Room database behind the search form. createOpenHelper gives Room a callback that
 * creates the tables and the identity record in a new file, drops them on destructive migration,
 * and checks each table against its expected shape. It also forwards create, open and
 * destructive-migration events to the callbacks registered on the builder. The invalidation
 * tracker names the same five tables, which is what lets the DAO Flowables query again after
 * writes. clearAllTables empties every table in one transaction and then compacts the file.
 */
package ru.torbetra.search.data.db;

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
 * Room implementation of SearchFormDatabase (schema version 8: the from/to points and the cached
 * points, the two travel dates, the selected product, the passengers and the travel class). The
 * table shapes match what MIGRATION_1_2 to MIGRATION_7_8 leave behind, so upgraded and fresh
 * databases validate alike. Each DAO is created on first use and kept for the life of the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchFormDatabase_Impl extends SearchFormDatabase {
  // volatile so that the unlocked first check in each getter sees a DAO that another thread has
  // fully built.
  private volatile GeoPointDao _geoPointDao;

  private volatile DateTravelDao _dateTravelDao;

  private volatile SelectedProductDao _selectedProductDao;

  private volatile PassengerDao _passengerDao;

  private volatile TravelClassDao _travelClassDao;

  // Room calls this once while building the database; the returned helper opens the file lazily.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 8 is the schema version. A new file goes through createAllTables and onCreate, and an older
    // version goes through the migrations registered on the builder.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each CREATE must match the shape in onValidateSchema column for column, including NOT
        // NULL and the primary key, or a newly created database fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GeoPointModel` (`uid` INTEGER NOT NULL, `bus_id` TEXT, `avia_id` TEXT, `railway_id` TEXT, `common_geo_id` TEXT, `geo_type` TEXT, `city_name` TEXT, `country_name` TEXT, `region_name` TEXT, `lat` REAL, `lon` REAL, `station_number` TEXT, `station_name` TEXT, `airport_name` TEXT, `avia_code` TEXT, `airports_count` INTEGER, `city_code` TEXT, `city_id` TEXT, `country_code` TEXT, `country_id` TEXT, `timestamp` INTEGER, `has_hotels` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // uid has no AUTOINCREMENT, so callers choose the key of each row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DateTravelModel` (`uid` INTEGER NOT NULL, `day` INTEGER, `month` INTEGER, `year` INTEGER, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedTransportModel` (`uid` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // AUTOINCREMENT makes SQLite track the highest id used, which is why cleared passengers
        // never get their old ids back.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PassengerModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `age` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TravelClassModel` (`id` INTEGER NOT NULL, `travel_class` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Stores the identity hash, which RoomOpenHelper compares on later opens with the hash
        // passed to it below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e9c9117bb99f80167fae4c6aab65a2cb')");
      }

      // Room calls this when it discards data instead of migrating. Only the five entity tables
      // are dropped, and then the callbacks are told of the destructive migration.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `GeoPointModel`");
        db.execSQL("DROP TABLE IF EXISTS `DateTravelModel`");
        db.execSQL("DROP TABLE IF EXISTS `SelectedTransportModel`");
        db.execSQL("DROP TABLE IF EXISTS `PassengerModel`");
        db.execSQL("DROP TABLE IF EXISTS `TravelClassModel`");
        // mCallbacks is null when the builder registered no callback, hence the check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // RoomOpenHelper calls this once for a new file, after createAllTables, so callbacks can
      // insert into tables that already exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Reaches the callback of SearchFormDatabase.buildDatabase, which seeds the default rows.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored before the tracker and the callbacks run, so they see the open database.
        mDatabase = db;
        // Sets up change tracking on this connection; without it, the DAO Flowables would not
        // query again after writes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is done after the migration steps.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares the tables one by one with what TableInfo.read finds and returns at the first
      // mismatch. Room raises a failed result as an error that carries the Expected and Found
      // text.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Sized for the 22 columns below.
        final HashMap<String, TableInfo.Column> _columnsGeoPointModel = new HashMap<String, TableInfo.Column>(22);
        // The arguments are name, SQL type, NOT NULL flag, position in the primary key (0 when not
        // part of it) and default value; uid is NOT NULL and the first key column, hence true and
        // 1.
        _columnsGeoPointModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("bus_id", new TableInfo.Column("bus_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("avia_id", new TableInfo.Column("avia_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("railway_id", new TableInfo.Column("railway_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("common_geo_id", new TableInfo.Column("common_geo_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("geo_type", new TableInfo.Column("geo_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("city_name", new TableInfo.Column("city_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("region_name", new TableInfo.Column("region_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("station_number", new TableInfo.Column("station_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("station_name", new TableInfo.Column("station_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("airport_name", new TableInfo.Column("airport_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("avia_code", new TableInfo.Column("avia_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("airports_count", new TableInfo.Column("airports_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("city_code", new TableInfo.Column("city_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("city_id", new TableInfo.Column("city_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoPointModel.put("has_hotels", new TableInfo.Column("has_hotels", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoPointModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeoPointModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeoPointModel = new TableInfo("GeoPointModel", _columnsGeoPointModel, _foreignKeysGeoPointModel, _indicesGeoPointModel);
        // Reads the columns, foreign keys and indices of the live table from SQLite.
        final TableInfo _existingGeoPointModel = TableInfo.read(db, "GeoPointModel");
        // Any difference in column type, nullability or key position fails here, for example a
        // migration that leaves has_hotels nullable.
        if (!_infoGeoPointModel.equals(_existingGeoPointModel)) {
          return new RoomOpenHelper.ValidationResult(false, "GeoPointModel(ru.torbetra.search.data.db.model.GeoPointModel).\n"
                  + " Expected:\n" + _infoGeoPointModel + "\n"
                  + " Found:\n" + _existingGeoPointModel);
        }
        final HashMap<String, TableInfo.Column> _columnsDateTravelModel = new HashMap<String, TableInfo.Column>(4);
        _columnsDateTravelModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateTravelModel.put("day", new TableInfo.Column("day", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateTravelModel.put("month", new TableInfo.Column("month", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateTravelModel.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDateTravelModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDateTravelModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDateTravelModel = new TableInfo("DateTravelModel", _columnsDateTravelModel, _foreignKeysDateTravelModel, _indicesDateTravelModel);
        final TableInfo _existingDateTravelModel = TableInfo.read(db, "DateTravelModel");
        if (!_infoDateTravelModel.equals(_existingDateTravelModel)) {
          return new RoomOpenHelper.ValidationResult(false, "DateTravelModel(ru.torbetra.search.data.db.model.DateTravelModel).\n"
                  + " Expected:\n" + _infoDateTravelModel + "\n"
                  + " Found:\n" + _existingDateTravelModel);
        }
        final HashMap<String, TableInfo.Column> _columnsSelectedTransportModel = new HashMap<String, TableInfo.Column>(2);
        _columnsSelectedTransportModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedTransportModel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedTransportModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectedTransportModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectedTransportModel = new TableInfo("SelectedTransportModel", _columnsSelectedTransportModel, _foreignKeysSelectedTransportModel, _indicesSelectedTransportModel);
        final TableInfo _existingSelectedTransportModel = TableInfo.read(db, "SelectedTransportModel");
        if (!_infoSelectedTransportModel.equals(_existingSelectedTransportModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SelectedTransportModel(ru.torbetra.search.data.db.model.SelectedTransportModel).\n"
                  + " Expected:\n" + _infoSelectedTransportModel + "\n"
                  + " Found:\n" + _existingSelectedTransportModel);
        }
        final HashMap<String, TableInfo.Column> _columnsPassengerModel = new HashMap<String, TableInfo.Column>(2);
        // id is the only key column, hence position 1.
        _columnsPassengerModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerModel.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPassengerModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPassengerModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPassengerModel = new TableInfo("PassengerModel", _columnsPassengerModel, _foreignKeysPassengerModel, _indicesPassengerModel);
        final TableInfo _existingPassengerModel = TableInfo.read(db, "PassengerModel");
        if (!_infoPassengerModel.equals(_existingPassengerModel)) {
          return new RoomOpenHelper.ValidationResult(false, "PassengerModel(ru.torbetra.search.data.db.model.PassengerModel).\n"
                  + " Expected:\n" + _infoPassengerModel + "\n"
                  + " Found:\n" + _existingPassengerModel);
        }
        final HashMap<String, TableInfo.Column> _columnsTravelClassModel = new HashMap<String, TableInfo.Column>(2);
        _columnsTravelClassModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelClassModel.put("travel_class", new TableInfo.Column("travel_class", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTravelClassModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTravelClassModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTravelClassModel = new TableInfo("TravelClassModel", _columnsTravelClassModel, _foreignKeysTravelClassModel, _indicesTravelClassModel);
        final TableInfo _existingTravelClassModel = TableInfo.read(db, "TravelClassModel");
        if (!_infoTravelClassModel.equals(_existingTravelClassModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TravelClassModel(ru.torbetra.search.data.db.model.TravelClassModel).\n"
                  + " Expected:\n" + _infoTravelClassModel + "\n"
                  + " Found:\n" + _existingTravelClassModel);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e9c9117bb99f80167fae4c6aab65a2cb", "e9c9117bb99f80167fae4c6aab65a2cb");
    // The file name comes from the config; a null name gives an in-memory database. The callback
    // above drives creation, upgrade and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The empty maps mean there are no full-text shadow tables and no views to track.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must cover every table a DAO observes; a write to a table not listed here would
    // notify no one.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GeoPointModel", "DateTravelModel", "SelectedTransportModel", "PassengerModel", "TravelClassModel");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so a failure leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GeoPointModel`");
      _db.execSQL("DELETE FROM `DateTravelModel`");
      _db.execSQL("DELETE FROM `SelectedTransportModel`");
      // Passenger ids continue after this, because the AUTOINCREMENT counter is kept.
      _db.execSQL("DELETE FROM `PassengerModel`");
      _db.execSQL("DELETE FROM `TravelClassModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Copies the WAL contents into the main file so that VACUUM can shrink it; the cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped when this call ran nested in
      // one that the caller opened.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which converters each DAO requires, so it can check them against the ones given to
  // the builder; DateTravelDao and PassengerDao list none.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GeoPointDao.class, GeoPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DateTravelDao.class, DateTravelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelectedProductDao.class, SelectedProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PassengerDao.class, PassengerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TravelClassDao.class, TravelClassDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs, so no spec instances are expected from the builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no auto-migrations; upgrades come only from the migrations added to the builder.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
  // check under the lock keeps two threads from each building one.
  @Override
  public GeoPointDao getGeoPointDao() {
    if (_geoPointDao != null) {
      return _geoPointDao;
    } else {
      synchronized(this) {
        if(_geoPointDao == null) {
          _geoPointDao = new GeoPointDao_Impl(this);
        }
        return _geoPointDao;
      }
    }
  }

  // Same lazy pattern as getGeoPointDao; the DAO runs its statements on this database.
  @Override
  public DateTravelDao getDateTravelDao() {
    if (_dateTravelDao != null) {
      return _dateTravelDao;
    } else {
      synchronized(this) {
        if(_dateTravelDao == null) {
          _dateTravelDao = new DateTravelDao_Impl(this);
        }
        return _dateTravelDao;
      }
    }
  }

  // Same lazy pattern; SelectedProductDao_Impl is created on first call and then reused.
  @Override
  public SelectedProductDao getSelectedProductDao() {
    if (_selectedProductDao != null) {
      return _selectedProductDao;
    } else {
      synchronized(this) {
        if(_selectedProductDao == null) {
          _selectedProductDao = new SelectedProductDao_Impl(this);
        }
        return _selectedProductDao;
      }
    }
  }

  // Same lazy pattern; every caller shares one PassengerDao_Impl and its compiled DELETE
  // statement.
  @Override
  public PassengerDao getPassengerDao() {
    if (_passengerDao != null) {
      return _passengerDao;
    } else {
      synchronized(this) {
        if(_passengerDao == null) {
          _passengerDao = new PassengerDao_Impl(this);
        }
        return _passengerDao;
      }
    }
  }

  // Same lazy pattern; the lock is this database object, shared with the other getters.
  @Override
  public TravelClassDao getTravelClassDao() {
    if (_travelClassDao != null) {
      return _travelClassDao;
    } else {
      synchronized(this) {
        if(_travelClassDao == null) {
          _travelClassDao = new TravelClassDao_Impl(this);
        }
        return _travelClassDao;
      }
    }
  }
}
