/*
 * Defines the Room database, whose only entity is PassengerEntity. It registers the gender and
 * document type converters so those enum columns are stored as integers, and the companion Builder
 * opens the database file.
 */
package ru.torbetra.passengers.list.data.cache.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender
import ru.torbetra.passengers.list.data.cache.models.PassengerEntity

@Database(
    entities = [PassengerEntity::class],
    version = 1
)
@TypeConverters(
    Gender.Converter::class,
    DocumentType.Converter::class
)
abstract class PassengersDatabase : RoomDatabase() {
    abstract fun passengersDao(): PassengersDao

    companion object Builder {
        private const val Name = "passengers_db"

        /**
         * Each call builds a separate instance over the file named by Name, and no migration is
         * registered here. A change to the entity schema therefore needs a higher version.
         */
        fun build(context: Context): PassengersDatabase {
            return Room.databaseBuilder(context, PassengersDatabase::class.java, Name).build()
        }
    }
}
