/*
 * Reads and writes GeoPointModel rows in a Room-managed SQLite table through one shared
 * RoomDatabase. Writes go through a single insertion adapter that binds a model's 22 fields to an
 * INSERT OR REPLACE statement, and each write runs inside a transaction. Reads acquire a pooled
 * query, map each cursor row back to a GeoPointModel column by column, and hand the work to
 * RxJava. The Flowables re-query whenever the table changes, the single-row Singles query once per
 * subscription and fail on an empty result, and one Single returns a list. The rows with uid 0 and
 * 1 are read by fixed queries, so writing a model with either uid changes what those readers
 * return.
 */
package ru.torbetra.search.data.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.torbetra.search.data.db.model.GeoPointModel;

/**
 * Implements GeoPointDao on top of the database it is given. It holds no cached rows, so every
 * read goes back to SQLite and each returned GeoPointModel is built fresh from the cursor.
 */
public final class GeoPointDao_Impl implements GeoPointDao {
  /**
   * Database that every method uses, both for the transactions around writes and for running
   * queries. The Flowable readers also pass it to RxRoom, so writes made through it trigger their
   * re-queries.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insert and insertAll. It holds the INSERT OR
   * REPLACE statement and the code that binds one model's fields to it.
   */
  private final EntityInsertionAdapter<GeoPointModel> __insertionAdapterOfGeoPointModel;

  /**
   * The adapter is created only after __db is assigned, because it is tied to the database passed
   * in. No query runs at construction time.
   */
  public GeoPointDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeoPointModel = new EntityInsertionAdapter<GeoPointModel>(__db) {
      // Fills placeholders 1 to 22 in the same order as the column list in createQuery. A change
      // to either side must be mirrored in the other, or values land in the wrong columns. Each
      // nullable getter is checked first, so a Java null becomes SQL NULL instead of being passed
      // to bindString or bindDouble.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final GeoPointModel value) {
        // uid is a primitive long, so it is always bound. Because it is written explicitly, rows
        // keep the ids callers choose, which lets the readers below find fixed rows such as uid 0
        // and uid 1.
        stmt.bindLong(1, value.getUid());
        if (value.getBusId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusId());
        }
        if (value.getAviaId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAviaId());
        }
        if (value.getTrainId() == null) {
          stmt.bindNull(4);
        } else {
          // getTrainId is written to the column named railway_id, the one column whose name does
          // not follow its getter. The readers map railway_id back to the same field.
          stmt.bindString(4, value.getTrainId());
        }
        if (value.getCommonGeoId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommonGeoId());
        }
        if (value.getGeoType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeoType());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCityName());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountryName());
        }
        if (value.getRegionName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegionName());
        }
        if (value.getLat() == null) {
          stmt.bindNull(10);
        } else {
          // Lat and lon are bound as doubles after the Double getter is unboxed. The null check
          // just above keeps a missing coordinate from throwing during unboxing.
          stmt.bindDouble(10, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getLon());
        }
        if (value.getStationNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStationNumber());
        }
        if (value.getStationName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStationName());
        }
        if (value.getAirportName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAirportName());
        }
        if (value.getAviaCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAviaCode());
        }
        if (value.getAirportsCount() == null) {
          stmt.bindNull(16);
        } else {
          // airportsCount is an Integer stored with bindLong, which widens it. For example, 3 is
          // written as the integer 3, and the readers read it back with getInt.
          stmt.bindLong(16, value.getAirportsCount());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCityCode());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCityId());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCountryCode());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCountryId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(21);
        } else {
          // timestamp is stored as a long and is the sort key of getCachedGeoPoints. A null here
          // places the row last in that list.
          stmt.bindLong(21, value.getTimestamp());
        }
        final int _tmp;
        // hasHotels has no null check and is stored as 1 for true and 0 for false. The readers
        // treat any nonzero value as true, so a value written here reads back unchanged.
        _tmp = value.getHasHotels() ? 1 : 0;
        stmt.bindLong(22, _tmp);
      }

      @Override
      protected String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a unique or
        // primary-key constraint and insert the new row, instead of failing. So where uid carries
        // such a constraint, writing a model whose uid already exists replaces that row. The 22
        // placeholders match the bind positions one to one.
        return "INSERT OR REPLACE INTO `GeoPointModel` (`uid`,`bus_id`,`avia_id`,`railway_id`,`common_geo_id`,`geo_type`,`city_name`,`country_name`,`region_name`,`lat`,`lon`,`station_number`,`station_name`,`airport_name`,`avia_code`,`airports_count`,`city_code`,`city_id`,`country_code`,`country_id`,`timestamp`,`has_hotels`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  /**
   * Writes one model in its own transaction and returns the row id SQLite reports for the insert
   * through insertAndReturnId.
   */
  @Override
  public long insert(final GeoPointModel geoPointModel) {
    // Room check run before the transaction opens. It throws rather than let a blocking
    // transaction start inside a suspending one on the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfGeoPointModel.insertAndReturnId(geoPointModel);
      // Marks the transaction to commit. If insertAndReturnId throws, this line is skipped and the
      // endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, committing or rolling back. Without it the database connection would
      // stay inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so either every row is stored or, if any insert
   * throws, none are. An empty list commits nothing. If two models share a uid, the later one in
   * the list is the one left in the table under OR REPLACE.
   */
  @Override
  public void insertAll(final List<GeoPointModel> geoPointModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for every element and rebinds it with each
      // model's fields in list order.
      __insertionAdapterOfGeoPointModel.insert(geoPointModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits the row with uid 0 on subscription, and again each time the GeoPointModel table is
   * written, including through insert and insertAll. While no such row exists, the callable
   * returns null, and RxRoom wraps it in a Maybe, so that run emits nothing instead of an item.
   */
  @Override
  public Flowable<GeoPointModel> listenSuggestFrom() {
    // The uid is a literal in the SQL, so the statement needs no arguments. LIMIT 1 stops after
    // the first matching row.
    final String _sql = "SELECT * FROM GeoPointModel WHERE uid =0 LIMIT 1";
    // Takes a statement with zero bind slots from Room's shared pool. It is kept for the lifetime
    // of the callable and returned to the pool in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction. The table array says which table's changes
    // trigger a re-run, so writes to other tables do not.
    return RxRoom.createFlowable(__db, false, new String[]{"GeoPointModel"}, new Callable<GeoPointModel>() {
      @Override
      public GeoPointModel call() throws Exception {
        // false skips copying the cursor into memory, and null passes no cancellation signal, so a
        // started query always runs to the end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so they do not depend on the
          // column order in the table. If a named column is missing, getColumnIndexOrThrow throws
          // and the whole run fails.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBusId = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_id");
          final int _cursorIndexOfAviaId = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_id");
          final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "railway_id");
          final int _cursorIndexOfCommonGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "common_geo_id");
          final int _cursorIndexOfGeoType = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_type");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfStationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_name");
          final int _cursorIndexOfAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_name");
          final int _cursorIndexOfAviaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_code");
          final int _cursorIndexOfAirportsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "airports_count");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfHasHotels = CursorUtil.getColumnIndexOrThrow(_cursor, "has_hotels");
          final GeoPointModel _result;
          // moveToFirst is false only on an empty result, and that is the only path that leaves
          // _result null.
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            // uid is read as a plain long with no null check, matching how it is written.
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpBusId;
            // Every nullable text column follows this pattern: isNull first, then getString, so
            // SQL NULL reaches the model as Java null.
            if (_cursor.isNull(_cursorIndexOfBusId)) {
              _tmpBusId = null;
            } else {
              _tmpBusId = _cursor.getString(_cursorIndexOfBusId);
            }
            final String _tmpAviaId;
            if (_cursor.isNull(_cursorIndexOfAviaId)) {
              _tmpAviaId = null;
            } else {
              _tmpAviaId = _cursor.getString(_cursorIndexOfAviaId);
            }
            final String _tmpTrainId;
            if (_cursor.isNull(_cursorIndexOfTrainId)) {
              _tmpTrainId = null;
            } else {
              _tmpTrainId = _cursor.getString(_cursorIndexOfTrainId);
            }
            final String _tmpCommonGeoId;
            if (_cursor.isNull(_cursorIndexOfCommonGeoId)) {
              _tmpCommonGeoId = null;
            } else {
              _tmpCommonGeoId = _cursor.getString(_cursorIndexOfCommonGeoId);
            }
            final String _tmpGeoType;
            if (_cursor.isNull(_cursorIndexOfGeoType)) {
              _tmpGeoType = null;
            } else {
              _tmpGeoType = _cursor.getString(_cursorIndexOfGeoType);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpRegionName;
            if (_cursor.isNull(_cursorIndexOfRegionName)) {
              _tmpRegionName = null;
            } else {
              _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              // The cursor's getDouble is not defined to return null for NULL. Checking isNull
              // first keeps a missing latitude as null instead of a number that would look like a
              // stored coordinate.
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            final String _tmpStationNumber;
            if (_cursor.isNull(_cursorIndexOfStationNumber)) {
              _tmpStationNumber = null;
            } else {
              _tmpStationNumber = _cursor.getString(_cursorIndexOfStationNumber);
            }
            final String _tmpStationName;
            if (_cursor.isNull(_cursorIndexOfStationName)) {
              _tmpStationName = null;
            } else {
              _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
            }
            final String _tmpAirportName;
            if (_cursor.isNull(_cursorIndexOfAirportName)) {
              _tmpAirportName = null;
            } else {
              _tmpAirportName = _cursor.getString(_cursorIndexOfAirportName);
            }
            final String _tmpAviaCode;
            if (_cursor.isNull(_cursorIndexOfAviaCode)) {
              _tmpAviaCode = null;
            } else {
              _tmpAviaCode = _cursor.getString(_cursorIndexOfAviaCode);
            }
            final Integer _tmpAirportsCount;
            if (_cursor.isNull(_cursorIndexOfAirportsCount)) {
              _tmpAirportsCount = null;
            } else {
              // airports_count is read with getInt and boxed into the Integer field. For example,
              // 3 stays 3 and NULL stays null.
              _tmpAirportsCount = _cursor.getInt(_cursorIndexOfAirportsCount);
            }
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final boolean _tmpHasHotels;
            final int _tmp;
            // has_hotels is read without a null check. The comparison maps 0 to false and any
            // other integer, for example 1 or 2, to true.
            _tmp = _cursor.getInt(_cursorIndexOfHasHotels);
            _tmpHasHotels = _tmp != 0;
            // The arguments follow the order of GeoPointModel's constructor, with the railway_id
            // value passed as the train id. Reordering the column lookups above changes nothing,
            // but reordering these arguments would swap fields.
            _result = new GeoPointModel(_tmpUid,_tmpBusId,_tmpAviaId,_tmpTrainId,_tmpCommonGeoId,_tmpGeoType,_tmpCityName,_tmpCountryName,_tmpRegionName,_tmpLat,_tmpLon,_tmpStationNumber,_tmpStationName,_tmpAirportName,_tmpAviaCode,_tmpAirportsCount,_tmpCityCode,_tmpCityId,_tmpCountryCode,_tmpCountryId,_tmpTimestamp,_tmpHasHotels);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor whether mapping finishes or a column lookup
          // throws.
          _cursor.close();
        }
      }

      // Runs when the callable is garbage-collected, which happens only after the Flowable is no
      // longer referenced. Until then, every re-run uses this same pooled statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot read of the uid 0 row. Each subscription runs the query once and either succeeds with
   * the model or fails with EmptyResultSetException if the row is absent. Unlike
   * listenSuggestFrom, later writes are not observed.
   */
  @Override
  public Single<GeoPointModel> getSuggestFrom() {
    final String _sql = "SELECT * FROM GeoPointModel WHERE uid =0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable when the Single is subscribed. The thread is whatever
    // scheduler the caller applies, since none is set here.
    return RxRoom.createSingle(new Callable<GeoPointModel>() {
      @Override
      public GeoPointModel call() throws Exception {
        // Same query and mapping as listenSuggestFrom; the only difference is how an empty result
        // is handled at the end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBusId = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_id");
          final int _cursorIndexOfAviaId = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_id");
          final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "railway_id");
          final int _cursorIndexOfCommonGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "common_geo_id");
          final int _cursorIndexOfGeoType = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_type");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfStationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_name");
          final int _cursorIndexOfAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_name");
          final int _cursorIndexOfAviaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_code");
          final int _cursorIndexOfAirportsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "airports_count");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfHasHotels = CursorUtil.getColumnIndexOrThrow(_cursor, "has_hotels");
          final GeoPointModel _result;
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpBusId;
            if (_cursor.isNull(_cursorIndexOfBusId)) {
              _tmpBusId = null;
            } else {
              _tmpBusId = _cursor.getString(_cursorIndexOfBusId);
            }
            final String _tmpAviaId;
            if (_cursor.isNull(_cursorIndexOfAviaId)) {
              _tmpAviaId = null;
            } else {
              _tmpAviaId = _cursor.getString(_cursorIndexOfAviaId);
            }
            final String _tmpTrainId;
            if (_cursor.isNull(_cursorIndexOfTrainId)) {
              _tmpTrainId = null;
            } else {
              _tmpTrainId = _cursor.getString(_cursorIndexOfTrainId);
            }
            final String _tmpCommonGeoId;
            if (_cursor.isNull(_cursorIndexOfCommonGeoId)) {
              _tmpCommonGeoId = null;
            } else {
              _tmpCommonGeoId = _cursor.getString(_cursorIndexOfCommonGeoId);
            }
            final String _tmpGeoType;
            if (_cursor.isNull(_cursorIndexOfGeoType)) {
              _tmpGeoType = null;
            } else {
              _tmpGeoType = _cursor.getString(_cursorIndexOfGeoType);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpRegionName;
            if (_cursor.isNull(_cursorIndexOfRegionName)) {
              _tmpRegionName = null;
            } else {
              _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            final String _tmpStationNumber;
            if (_cursor.isNull(_cursorIndexOfStationNumber)) {
              _tmpStationNumber = null;
            } else {
              _tmpStationNumber = _cursor.getString(_cursorIndexOfStationNumber);
            }
            final String _tmpStationName;
            if (_cursor.isNull(_cursorIndexOfStationName)) {
              _tmpStationName = null;
            } else {
              _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
            }
            final String _tmpAirportName;
            if (_cursor.isNull(_cursorIndexOfAirportName)) {
              _tmpAirportName = null;
            } else {
              _tmpAirportName = _cursor.getString(_cursorIndexOfAirportName);
            }
            final String _tmpAviaCode;
            if (_cursor.isNull(_cursorIndexOfAviaCode)) {
              _tmpAviaCode = null;
            } else {
              _tmpAviaCode = _cursor.getString(_cursorIndexOfAviaCode);
            }
            final Integer _tmpAirportsCount;
            if (_cursor.isNull(_cursorIndexOfAirportsCount)) {
              _tmpAirportsCount = null;
            } else {
              _tmpAirportsCount = _cursor.getInt(_cursorIndexOfAirportsCount);
            }
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final boolean _tmpHasHotels;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasHotels);
            _tmpHasHotels = _tmp != 0;
            _result = new GeoPointModel(_tmpUid,_tmpBusId,_tmpAviaId,_tmpTrainId,_tmpCommonGeoId,_tmpGeoType,_tmpCityName,_tmpCountryName,_tmpRegionName,_tmpLat,_tmpLon,_tmpStationNumber,_tmpStationName,_tmpAirportName,_tmpAviaCode,_tmpAirportsCount,_tmpCityCode,_tmpCityId,_tmpCountryCode,_tmpCountryId,_tmpTimestamp,_tmpHasHotels);
          } else {
            _result = null;
          }
          // A Single cannot carry null, so an empty result becomes an EmptyResultSetException
          // delivered through onError. Its message includes the statement's SQL text, for example
          // the uid =0 query.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same behaviour as listenSuggestFrom, but for the row with uid 1. It emits on subscription and
   * after every write to the table, and skips runs where the row is absent.
   */
  @Override
  public Flowable<GeoPointModel> listenSuggestTo() {
    // Differs from the uid 0 queries only in the literal. Both Flowables observe the same table,
    // so any write to the table re-runs both, even if only the other row changed.
    final String _sql = "SELECT * FROM GeoPointModel WHERE uid =1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"GeoPointModel"}, new Callable<GeoPointModel>() {
      @Override
      public GeoPointModel call() throws Exception {
        // Each invalidation of the table runs this callable again on RxRoom's scheduler, reusing
        // the same statement and building a new model.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBusId = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_id");
          final int _cursorIndexOfAviaId = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_id");
          final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "railway_id");
          final int _cursorIndexOfCommonGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "common_geo_id");
          final int _cursorIndexOfGeoType = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_type");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfStationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_name");
          final int _cursorIndexOfAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_name");
          final int _cursorIndexOfAviaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_code");
          final int _cursorIndexOfAirportsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "airports_count");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfHasHotels = CursorUtil.getColumnIndexOrThrow(_cursor, "has_hotels");
          final GeoPointModel _result;
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpBusId;
            if (_cursor.isNull(_cursorIndexOfBusId)) {
              _tmpBusId = null;
            } else {
              _tmpBusId = _cursor.getString(_cursorIndexOfBusId);
            }
            final String _tmpAviaId;
            if (_cursor.isNull(_cursorIndexOfAviaId)) {
              _tmpAviaId = null;
            } else {
              _tmpAviaId = _cursor.getString(_cursorIndexOfAviaId);
            }
            final String _tmpTrainId;
            if (_cursor.isNull(_cursorIndexOfTrainId)) {
              _tmpTrainId = null;
            } else {
              _tmpTrainId = _cursor.getString(_cursorIndexOfTrainId);
            }
            final String _tmpCommonGeoId;
            if (_cursor.isNull(_cursorIndexOfCommonGeoId)) {
              _tmpCommonGeoId = null;
            } else {
              _tmpCommonGeoId = _cursor.getString(_cursorIndexOfCommonGeoId);
            }
            final String _tmpGeoType;
            if (_cursor.isNull(_cursorIndexOfGeoType)) {
              _tmpGeoType = null;
            } else {
              _tmpGeoType = _cursor.getString(_cursorIndexOfGeoType);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpRegionName;
            if (_cursor.isNull(_cursorIndexOfRegionName)) {
              _tmpRegionName = null;
            } else {
              _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            final String _tmpStationNumber;
            if (_cursor.isNull(_cursorIndexOfStationNumber)) {
              _tmpStationNumber = null;
            } else {
              _tmpStationNumber = _cursor.getString(_cursorIndexOfStationNumber);
            }
            final String _tmpStationName;
            if (_cursor.isNull(_cursorIndexOfStationName)) {
              _tmpStationName = null;
            } else {
              _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
            }
            final String _tmpAirportName;
            if (_cursor.isNull(_cursorIndexOfAirportName)) {
              _tmpAirportName = null;
            } else {
              _tmpAirportName = _cursor.getString(_cursorIndexOfAirportName);
            }
            final String _tmpAviaCode;
            if (_cursor.isNull(_cursorIndexOfAviaCode)) {
              _tmpAviaCode = null;
            } else {
              _tmpAviaCode = _cursor.getString(_cursorIndexOfAviaCode);
            }
            final Integer _tmpAirportsCount;
            if (_cursor.isNull(_cursorIndexOfAirportsCount)) {
              _tmpAirportsCount = null;
            } else {
              _tmpAirportsCount = _cursor.getInt(_cursorIndexOfAirportsCount);
            }
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final boolean _tmpHasHotels;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasHotels);
            _tmpHasHotels = _tmp != 0;
            _result = new GeoPointModel(_tmpUid,_tmpBusId,_tmpAviaId,_tmpTrainId,_tmpCommonGeoId,_tmpGeoType,_tmpCityName,_tmpCountryName,_tmpRegionName,_tmpLat,_tmpLon,_tmpStationNumber,_tmpStationName,_tmpAirportName,_tmpAviaCode,_tmpAirportsCount,_tmpCityCode,_tmpCityId,_tmpCountryCode,_tmpCountryId,_tmpTimestamp,_tmpHasHotels);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Each call to listenSuggestTo acquires its own statement, so each returned Flowable owns
        // exactly one and releases it here.
        _statement.release();
      }
    });
  }

  /**
   * One-shot read of the uid 1 row. When the row is absent, it fails the same way getSuggestFrom
   * does.
   */
  @Override
  public Single<GeoPointModel> getSuggestTo() {
    final String _sql = "SELECT * FROM GeoPointModel WHERE uid =1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<GeoPointModel>() {
      @Override
      public GeoPointModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBusId = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_id");
          final int _cursorIndexOfAviaId = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_id");
          final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "railway_id");
          final int _cursorIndexOfCommonGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "common_geo_id");
          final int _cursorIndexOfGeoType = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_type");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfStationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_name");
          final int _cursorIndexOfAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_name");
          final int _cursorIndexOfAviaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_code");
          final int _cursorIndexOfAirportsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "airports_count");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfHasHotels = CursorUtil.getColumnIndexOrThrow(_cursor, "has_hotels");
          final GeoPointModel _result;
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpBusId;
            if (_cursor.isNull(_cursorIndexOfBusId)) {
              _tmpBusId = null;
            } else {
              _tmpBusId = _cursor.getString(_cursorIndexOfBusId);
            }
            final String _tmpAviaId;
            if (_cursor.isNull(_cursorIndexOfAviaId)) {
              _tmpAviaId = null;
            } else {
              _tmpAviaId = _cursor.getString(_cursorIndexOfAviaId);
            }
            final String _tmpTrainId;
            if (_cursor.isNull(_cursorIndexOfTrainId)) {
              _tmpTrainId = null;
            } else {
              _tmpTrainId = _cursor.getString(_cursorIndexOfTrainId);
            }
            final String _tmpCommonGeoId;
            if (_cursor.isNull(_cursorIndexOfCommonGeoId)) {
              _tmpCommonGeoId = null;
            } else {
              _tmpCommonGeoId = _cursor.getString(_cursorIndexOfCommonGeoId);
            }
            final String _tmpGeoType;
            if (_cursor.isNull(_cursorIndexOfGeoType)) {
              _tmpGeoType = null;
            } else {
              _tmpGeoType = _cursor.getString(_cursorIndexOfGeoType);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpRegionName;
            if (_cursor.isNull(_cursorIndexOfRegionName)) {
              _tmpRegionName = null;
            } else {
              _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            final String _tmpStationNumber;
            if (_cursor.isNull(_cursorIndexOfStationNumber)) {
              _tmpStationNumber = null;
            } else {
              _tmpStationNumber = _cursor.getString(_cursorIndexOfStationNumber);
            }
            final String _tmpStationName;
            if (_cursor.isNull(_cursorIndexOfStationName)) {
              _tmpStationName = null;
            } else {
              _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
            }
            final String _tmpAirportName;
            if (_cursor.isNull(_cursorIndexOfAirportName)) {
              _tmpAirportName = null;
            } else {
              _tmpAirportName = _cursor.getString(_cursorIndexOfAirportName);
            }
            final String _tmpAviaCode;
            if (_cursor.isNull(_cursorIndexOfAviaCode)) {
              _tmpAviaCode = null;
            } else {
              _tmpAviaCode = _cursor.getString(_cursorIndexOfAviaCode);
            }
            final Integer _tmpAirportsCount;
            if (_cursor.isNull(_cursorIndexOfAirportsCount)) {
              _tmpAirportsCount = null;
            } else {
              _tmpAirportsCount = _cursor.getInt(_cursorIndexOfAirportsCount);
            }
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final boolean _tmpHasHotels;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasHotels);
            _tmpHasHotels = _tmp != 0;
            _result = new GeoPointModel(_tmpUid,_tmpBusId,_tmpAviaId,_tmpTrainId,_tmpCommonGeoId,_tmpGeoType,_tmpCityName,_tmpCountryName,_tmpRegionName,_tmpLat,_tmpLon,_tmpStationNumber,_tmpStationName,_tmpAirportName,_tmpAviaCode,_tmpAirportsCount,_tmpCityCode,_tmpCityId,_tmpCountryCode,_tmpCountryId,_tmpTimestamp,_tmpHasHotels);
          } else {
            _result = null;
          }
          // Without this check, a missing row would reach onSuccess as null, which RxJava rejects.
          // The explicit exception gives callers a specific error type to handle.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The Single keeps its statement until the callable is collected, which lets the same
        // Single be subscribed to repeatedly.
        _statement.release();
      }
    });
  }

  /**
   * Reads the row whose uid equals uId once per subscription and fails with
   * EmptyResultSetException when no such row exists. For example, getGeoPoint(0) reads the same
   * row as getSuggestFrom.
   */
  @Override
  public Single<GeoPointModel> getGeoPoint(final long uId) {
    final String _sql = "SELECT * FROM GeoPointModel WHERE uid =? LIMIT 1";
    // One bind slot, for the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite numbers placeholders from 1, so uId fills the only ?. The value is bound once, when
    // getGeoPoint is called, so every later subscription to this Single queries the same uid.
    _statement.bindLong(_argIndex, uId);
    return RxRoom.createSingle(new Callable<GeoPointModel>() {
      @Override
      public GeoPointModel call() throws Exception {
        // Each subscription re-runs the query with the bound statement, so two subscriptions can
        // see different rows if the table changed in between.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBusId = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_id");
          final int _cursorIndexOfAviaId = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_id");
          final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "railway_id");
          final int _cursorIndexOfCommonGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "common_geo_id");
          final int _cursorIndexOfGeoType = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_type");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfStationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_name");
          final int _cursorIndexOfAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_name");
          final int _cursorIndexOfAviaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_code");
          final int _cursorIndexOfAirportsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "airports_count");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfHasHotels = CursorUtil.getColumnIndexOrThrow(_cursor, "has_hotels");
          final GeoPointModel _result;
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpBusId;
            if (_cursor.isNull(_cursorIndexOfBusId)) {
              _tmpBusId = null;
            } else {
              _tmpBusId = _cursor.getString(_cursorIndexOfBusId);
            }
            final String _tmpAviaId;
            if (_cursor.isNull(_cursorIndexOfAviaId)) {
              _tmpAviaId = null;
            } else {
              _tmpAviaId = _cursor.getString(_cursorIndexOfAviaId);
            }
            final String _tmpTrainId;
            if (_cursor.isNull(_cursorIndexOfTrainId)) {
              _tmpTrainId = null;
            } else {
              _tmpTrainId = _cursor.getString(_cursorIndexOfTrainId);
            }
            final String _tmpCommonGeoId;
            if (_cursor.isNull(_cursorIndexOfCommonGeoId)) {
              _tmpCommonGeoId = null;
            } else {
              _tmpCommonGeoId = _cursor.getString(_cursorIndexOfCommonGeoId);
            }
            final String _tmpGeoType;
            if (_cursor.isNull(_cursorIndexOfGeoType)) {
              _tmpGeoType = null;
            } else {
              _tmpGeoType = _cursor.getString(_cursorIndexOfGeoType);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpRegionName;
            if (_cursor.isNull(_cursorIndexOfRegionName)) {
              _tmpRegionName = null;
            } else {
              _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            final String _tmpStationNumber;
            if (_cursor.isNull(_cursorIndexOfStationNumber)) {
              _tmpStationNumber = null;
            } else {
              _tmpStationNumber = _cursor.getString(_cursorIndexOfStationNumber);
            }
            final String _tmpStationName;
            if (_cursor.isNull(_cursorIndexOfStationName)) {
              _tmpStationName = null;
            } else {
              _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
            }
            final String _tmpAirportName;
            if (_cursor.isNull(_cursorIndexOfAirportName)) {
              _tmpAirportName = null;
            } else {
              _tmpAirportName = _cursor.getString(_cursorIndexOfAirportName);
            }
            final String _tmpAviaCode;
            if (_cursor.isNull(_cursorIndexOfAviaCode)) {
              _tmpAviaCode = null;
            } else {
              _tmpAviaCode = _cursor.getString(_cursorIndexOfAviaCode);
            }
            final Integer _tmpAirportsCount;
            if (_cursor.isNull(_cursorIndexOfAirportsCount)) {
              _tmpAirportsCount = null;
            } else {
              _tmpAirportsCount = _cursor.getInt(_cursorIndexOfAirportsCount);
            }
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final boolean _tmpHasHotels;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasHotels);
            _tmpHasHotels = _tmp != 0;
            _result = new GeoPointModel(_tmpUid,_tmpBusId,_tmpAviaId,_tmpTrainId,_tmpCommonGeoId,_tmpGeoType,_tmpCityName,_tmpCountryName,_tmpRegionName,_tmpLat,_tmpLon,_tmpStationNumber,_tmpStationName,_tmpAirportName,_tmpAviaCode,_tmpAirportsCount,_tmpCityCode,_tmpCityId,_tmpCountryCode,_tmpCountryId,_tmpTimestamp,_tmpHasHotels);
          } else {
            _result = null;
          }
          if(_result == null) {
            // Same empty-result rule as the fixed-uid Singles. The message shows the SQL with its
            // placeholder, not the bound uid.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed here even when the empty-result exception is thrown, because that
          // throw happens inside the try.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every row with uid at least startUid, newest timestamp first, as one list per
   * subscription. For example, with rows uid 0, 1, 5 and 7 and startUid 2, only rows 5 and 7 are
   * returned, which leaves out the two fixed rows the suggest readers use.
   */
  @Override
  public Single<List<GeoPointModel>> getCachedGeoPoints(final long startUid) {
    // SQLite sorts NULL below every value, so with DESC the rows whose timestamp is NULL come
    // last. Rows with equal timestamps come back in no guaranteed order.
    final String _sql = "SELECT * FROM GeoPointModel WHERE uid >=? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The threshold is bound at call time, as in getGeoPoint, so it stays the same for every
    // subscription to the returned Single.
    _statement.bindLong(_argIndex, startUid);
    return RxRoom.createSingle(new Callable<List<GeoPointModel>>() {
      @Override
      public List<GeoPointModel> call() throws Exception {
        // Unlike the single-row readers, this callable never throws for a missing row; zero
        // matches is a normal result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBusId = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_id");
          final int _cursorIndexOfAviaId = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_id");
          final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "railway_id");
          final int _cursorIndexOfCommonGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "common_geo_id");
          final int _cursorIndexOfGeoType = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_type");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfStationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_name");
          final int _cursorIndexOfAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_name");
          final int _cursorIndexOfAviaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "avia_code");
          final int _cursorIndexOfAirportsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "airports_count");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfHasHotels = CursorUtil.getColumnIndexOrThrow(_cursor, "has_hotels");
          // The list is sized from getCount to avoid regrowth. An empty result yields an empty
          // list, not an error, unlike the single-row Singles.
          final List<GeoPointModel> _result = new ArrayList<GeoPointModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once in
          // ORDER BY order, and the list keeps that order.
          while(_cursor.moveToNext()) {
            final GeoPointModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpBusId;
            if (_cursor.isNull(_cursorIndexOfBusId)) {
              _tmpBusId = null;
            } else {
              _tmpBusId = _cursor.getString(_cursorIndexOfBusId);
            }
            final String _tmpAviaId;
            if (_cursor.isNull(_cursorIndexOfAviaId)) {
              _tmpAviaId = null;
            } else {
              _tmpAviaId = _cursor.getString(_cursorIndexOfAviaId);
            }
            final String _tmpTrainId;
            if (_cursor.isNull(_cursorIndexOfTrainId)) {
              _tmpTrainId = null;
            } else {
              _tmpTrainId = _cursor.getString(_cursorIndexOfTrainId);
            }
            final String _tmpCommonGeoId;
            if (_cursor.isNull(_cursorIndexOfCommonGeoId)) {
              _tmpCommonGeoId = null;
            } else {
              _tmpCommonGeoId = _cursor.getString(_cursorIndexOfCommonGeoId);
            }
            final String _tmpGeoType;
            if (_cursor.isNull(_cursorIndexOfGeoType)) {
              _tmpGeoType = null;
            } else {
              _tmpGeoType = _cursor.getString(_cursorIndexOfGeoType);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpRegionName;
            if (_cursor.isNull(_cursorIndexOfRegionName)) {
              _tmpRegionName = null;
            } else {
              _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            final String _tmpStationNumber;
            if (_cursor.isNull(_cursorIndexOfStationNumber)) {
              _tmpStationNumber = null;
            } else {
              _tmpStationNumber = _cursor.getString(_cursorIndexOfStationNumber);
            }
            final String _tmpStationName;
            if (_cursor.isNull(_cursorIndexOfStationName)) {
              _tmpStationName = null;
            } else {
              _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
            }
            final String _tmpAirportName;
            if (_cursor.isNull(_cursorIndexOfAirportName)) {
              _tmpAirportName = null;
            } else {
              _tmpAirportName = _cursor.getString(_cursorIndexOfAirportName);
            }
            final String _tmpAviaCode;
            if (_cursor.isNull(_cursorIndexOfAviaCode)) {
              _tmpAviaCode = null;
            } else {
              _tmpAviaCode = _cursor.getString(_cursorIndexOfAviaCode);
            }
            final Integer _tmpAirportsCount;
            if (_cursor.isNull(_cursorIndexOfAirportsCount)) {
              _tmpAirportsCount = null;
            } else {
              _tmpAirportsCount = _cursor.getInt(_cursorIndexOfAirportsCount);
            }
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final boolean _tmpHasHotels;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasHotels);
            _tmpHasHotels = _tmp != 0;
            // Each item is a new model built from the current row, so the list keeps no link to
            // the cursor closed below.
            _item = new GeoPointModel(_tmpUid,_tmpBusId,_tmpAviaId,_tmpTrainId,_tmpCommonGeoId,_tmpGeoType,_tmpCityName,_tmpCountryName,_tmpRegionName,_tmpLat,_tmpLon,_tmpStationNumber,_tmpStationName,_tmpAirportName,_tmpAviaCode,_tmpAirportsCount,_tmpCityCode,_tmpCityId,_tmpCountryCode,_tmpCountryId,_tmpTimestamp,_tmpHasHotels);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement, with its bound startUid, to the pool once the callable is
        // collected.
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because every column is read and written with built-in cursor and statement
   * calls, hasHotels included, so GeoPointModel needs no type converter class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
