/*
 * Room database holding campaign rows at schema version 3, with the variant list stored through
 * AbCampaignTypeConverter. build opens it by name with two migrations. Upgrading from version 1
 * adds the isValid column, and upgrading from version 2 empties the table, so cached campaigns are
 * dropped.
 */
package ru.torbetra.ab.data.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [AbCampaignEntity::class],
    version = 3
)
@TypeConverters(AbCampaignTypeConverter::class)
abstract class AbCampaignsDatabase : RoomDatabase() {

    abstract fun abCampaignsDao(): AbCampaignsDao

    companion object Builder {

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // NOT NULL with DEFAULT 1 fills existing rows with true, matching the entity's
                // default and its non-null Boolean.
                database.execSQL("ALTER TABLE $AbCampaignsTable ADD COLUMN isValid INTEGER DEFAULT 1 NOT NULL")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DELETE FROM $AbCampaignsTable")
            }
        }

        /**
         * A version 1 database runs both migrations in order, 1→2 then 2→3, so it ends up with the
         * new column and an empty table.
         */
        fun build(context: Context, name: String) = Room.databaseBuilder(
            context,
            AbCampaignsDatabase::class.java,
            name
        ).addMigrations(MIGRATION_1_2, MIGRATION_2_3).build()
    }
}
