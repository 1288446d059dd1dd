/*
 * Defines the Room database behind the search form, where each form field is held as a fixed-id
 * row: two geo points, two dates, one product choice, one travel class and passengers. A single
 * instance is built lazily and shared. On first creation a callback seeds the default rows through
 * the DAOs, while older files are brought up to version 8 by a chain of hand-written migrations
 * that recreate or reset the same rows. Callers read and write the form only through the abstract
 * DAO getters.
 */
package ru.torbetra.search.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.concurrent.Executors
import ru.torbetra.search.data.db.model.DateTravelModel
import ru.torbetra.search.data.db.model.GeoPointModel
import ru.torbetra.search.data.db.model.PassengerModel
import ru.torbetra.search.data.db.model.SelectedTransportModel
import ru.torbetra.search.data.db.model.TravelClassModel
import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.TravelClass

/**
 * Fixed primary keys of the singleton rows. The DAO queries filter on these, so the seeded and
 * migrated rows must use the same values.
 */
internal const val TRAVEL_CLASS_UID: Long = 1
internal const val PRODUCT_UID: Long = 0

internal const val DATE_UID: Long = 0
internal const val DATE_RETURN_UID: Long = 1

/**
 * The FROM point is uid 0 and the TO point is uid 1. Every migration from 4→5 onward reinserts
 * blank rows under exactly these two uids.
 */
internal const val SUGGEST_FROM_UID: Long = 0
internal const val SUGGEST_TO_UID: Long = 1

internal const val DB_NAME = "search_database"

/**
 * Must equal the end version of the last migration below. Raising it without adding a matching
 * Migration makes Room fail when it opens an older file, because no fallback is configured.
 */
internal const val DB_VERSION = 8

@Database(
    entities = [
        GeoPointModel::class,
        DateTravelModel::class,
        SelectedTransportModel::class,
        PassengerModel::class,
        TravelClassModel::class
    ],
    version = DB_VERSION
)
abstract class SearchFormDatabase : RoomDatabase() {

    companion object {

        /**
         * Volatile, so a thread that skips the lock in getInstance still sees a fully published
         * instance.
         */
        @Volatile
        private var INSTANCE: SearchFormDatabase? = null

        /**
         * Default rows written only on fresh creation. Each one mirrors a row that a migration
         * inserts for upgraded files, such as the passenger aged 21.
         */
        private val INIT_GEO_POINTS = listOf(
            GeoPointModel(SUGGEST_FROM_UID),
            GeoPointModel(SUGGEST_TO_UID)
        )

        private val INIT_DATES = listOf(
            DateTravelModel(DATE_UID),
            DateTravelModel(DATE_RETURN_UID)
        )

        private val INIT_PRODUCT = SelectedTransportModel(PRODUCT_UID, ProductType.ALL.id)

        private val INIT_PASSENGERS = listOf(
            PassengerModel(age = 21)
        )

        private val INIT_CLASS = TravelClassModel(TRAVEL_CLASS_UID, TravelClass.ECONOMY.id)

        /**
         * Adds the passenger table with the same default passenger aged 21 that INIT_PASSENGERS
         * seeds. AUTOINCREMENT starts at 1, so this row gets id 1.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE `PassengerModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `age` INTEGER)")
                database.execSQL("INSERT INTO `PassengerModel`(`age`) VALUES (21)")
            }
        }

        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.run {
                    // The new columns are nullable TEXT, so existing rows keep their data and hold
                    // null in each.
                    execSQL("ALTER TABLE `GeoPointModel` ADD COLUMN `city_code` TEXT")
                    execSQL("ALTER TABLE `GeoPointModel` ADD COLUMN `city_id` TEXT")
                    execSQL("ALTER TABLE `GeoPointModel` ADD COLUMN `country_code` TEXT")
                    execSQL("ALTER TABLE `GeoPointModel` ADD COLUMN `country_id` TEXT")
                    // The insert leaves out id, so SQLite assigns rowid 1 in the new empty table,
                    // which matches TRAVEL_CLASS_UID = 1.
                    execSQL("CREATE TABLE TravelClassModel ( id INTEGER PRIMARY KEY NOT NULL, travel_class INTEGER NOT NULL)")
                    execSQL("INSERT INTO TravelClassModel ( travel_class ) VALUES (${TravelClass.ECONOMY.id})")
                }
            }
        }

        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `GeoPointModel` ADD COLUMN `timestamp` INTEGER")
            }
        }

        private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.run {
                    execSQL("ALTER TABLE `GeoPointModel` ADD COLUMN `common_geo_id` TEXT")
                    // Saved FROM/TO rows are discarded and replaced by blank rows with uid 0 and
                    // 1. Every column is listed explicitly, so this statement depends on the table
                    // having exactly these columns at version 5.
                    execSQL("DELETE FROM `GeoPointModel`")
                    execSQL("INSERT INTO `GeoPointModel` (uid, bus_id, avia_id, railway_id, common_geo_id, city_name, country_name, region_name, lat, lon, station_number, station_name, airport_name, avia_code, airports_count, city_code, city_id, country_code, country_id, timestamp) VALUES (0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)")
                    execSQL("INSERT INTO `GeoPointModel` (uid, bus_id, avia_id, railway_id, common_geo_id, city_name, country_name, region_name, lat, lon, station_number, station_name, airport_name, avia_code, airports_count, city_code, city_id, country_code, country_id, timestamp) VALUES (1, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)")
                }
            }
        }

        private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.run {
                    // Repeats the version 5 reset with no schema change, so points stored under
                    // version 5 are cleared again.
                    execSQL("DELETE FROM `GeoPointModel`")
                    execSQL("INSERT INTO `GeoPointModel` (uid, bus_id, avia_id, railway_id, common_geo_id, city_name, country_name, region_name, lat, lon, station_number, station_name, airport_name, avia_code, airports_count, city_code, city_id, country_code, country_id, timestamp) VALUES (0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)")
                    execSQL("INSERT INTO `GeoPointModel` (uid, bus_id, avia_id, railway_id, common_geo_id, city_name, country_name, region_name, lat, lon, station_number, station_name, airport_name, avia_code, airports_count, city_code, city_id, country_code, country_id, timestamp) VALUES (1, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)")
                }
            }
        }

        private val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.run {
                    // Rows are cleared first, then reinserted with the new geo_type column added
                    // to the explicit column list.
                    execSQL("DELETE FROM `GeoPointModel`")
                    execSQL("ALTER TABLE `GeoPointModel` ADD COLUMN `geo_type` TEXT")
                    execSQL("INSERT INTO `GeoPointModel` (uid, bus_id, avia_id, railway_id, common_geo_id, city_name, country_name, region_name, lat, lon, station_number, station_name, airport_name, avia_code, airports_count, city_code, city_id, country_code, country_id, timestamp, geo_type) VALUES (0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)")
                    execSQL("INSERT INTO `GeoPointModel` (uid, bus_id, avia_id, railway_id, common_geo_id, city_name, country_name, region_name, lat, lon, station_number, station_name, airport_name, avia_code, airports_count, city_code, city_id, country_code, country_id, timestamp, geo_type) VALUES (1, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)")
                }
            }
        }

        private val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.run {
                    execSQL("DELETE FROM `GeoPointModel`")
                    // SQLite only lets ALTER TABLE add a NOT NULL column that has a non-null
                    // default, hence DEFAULT 0. The reinserted blank rows also pass 0.
                    execSQL("ALTER TABLE `GeoPointModel` ADD COLUMN `has_hotels` INTEGER NOT NULL DEFAULT 0")
                    execSQL("INSERT INTO `GeoPointModel` (uid, bus_id, avia_id, railway_id, common_geo_id, city_name, country_name, region_name, lat, lon, station_number, station_name, airport_name, avia_code, airports_count, city_code, city_id, country_code, country_id, timestamp, geo_type, has_hotels) VALUES (0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0)")
                    execSQL("INSERT INTO `GeoPointModel` (uid, bus_id, avia_id, railway_id, common_geo_id, city_name, country_name, region_name, lat, lon, station_number, station_name, airport_name, avia_code, airports_count, city_code, city_id, country_code, country_id, timestamp, geo_type, has_hotels) VALUES (1, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0)")
                }
            }
        }

        /**
         * Double-checked locking: the unlocked read serves the common case, and the second read
         * inside synchronized stops two threads that both saw null from building two databases.
         */
        fun getInstance(context: Context): SearchFormDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also {
                    INSTANCE = it
                }
            }
        }

        /**
         * These return the same Migration objects that buildDatabase registers, so code outside
         * the companion can reach the exact migration chain.
         */
        fun getMIGRATION_1_2(): Migration = MIGRATION_1_2

        fun getMIGRATION_2_3(): Migration = MIGRATION_2_3

        fun getMIGRATION_3_4(): Migration = MIGRATION_3_4

        fun getMIGRATION_4_5(): Migration = MIGRATION_4_5

        fun getMIGRATION_5_6(): Migration = MIGRATION_5_6

        fun getMIGRATION_6_7(): Migration = MIGRATION_6_7

        fun getMIGRATION_7_8(): Migration = MIGRATION_7_8

        /**
         * Uses the application context, so the shared instance does not keep a short-lived context
         * alive.
         */
        private fun buildDatabase(context: Context): SearchFormDatabase {
            return Room.databaseBuilder(
                context.applicationContext, SearchFormDatabase::class.java, DB_NAME
            )
                .addMigrations(
                    MIGRATION_1_2,
                    MIGRATION_2_3,
                    MIGRATION_3_4,
                    MIGRATION_4_5,
                    MIGRATION_5_6,
                    MIGRATION_6_7,
                    MIGRATION_7_8
                )
                .addCallback(object : Callback() {
                    // Seeds the default form rows once the database file is first created
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        // The DAOs belong to the Room instance, not the raw db passed in here, so
                        // seeding runs on a separate thread that fetches the instance through
                        // getInstance. Calling shutdown still lets the queued task run and
                        // releases the thread afterwards.
                        val executor = Executors.newSingleThreadExecutor()
                        executor.execute { initDefaultData(getInstance(context)) }
                        executor.shutdown()
                    }
                }).build()
        }

        /**
         * Writes every default row through the DAOs in the listed order and returns the row id
         * from the travel class insert. It runs only from onCreate, so upgraded files rely on the
         * migrations for their rows.
         */
        private fun initDefaultData(db: SearchFormDatabase): Long {
            db.run {
                getGeoPointDao().insertAll(INIT_GEO_POINTS)
                getDateTravelDao().insertAll(INIT_DATES)
                getSelectedProductDao().insert(INIT_PRODUCT)
                getPassengerDao().insertAll(INIT_PASSENGERS)
                return getTravelClassDao().insert(INIT_CLASS)
            }
        }
    }

    /**
     * Room generates the implementations of these abstract getters at build time.
     */
    abstract fun getGeoPointDao(): GeoPointDao

    abstract fun getDateTravelDao(): DateTravelDao

    abstract fun getSelectedProductDao(): SelectedProductDao

    abstract fun getPassengerDao(): PassengerDao

    abstract fun getTravelClassDao(): TravelClassDao
}
