/*
 * Defines a Room database with one entity and builds it under a fixed file name, prepopulated from
 * a bundled asset.
 */
package ru.torbetra.avia.countries.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import ru.torbetra.avia.countries.data.entity.CountryEntity

@Database(entities = [CountryEntity::class], version = 1, exportSchema = false)
abstract class CountriesDatabase : RoomDatabase() {

  abstract fun countriesDao(): CountriesDao

  companion object Builder {

    private const val dbName = "avia_countries_db"

    // Opens the database prepopulated from the bundled asset.
    fun build(context: Context): CountriesDatabase {
      // createFromAsset copies the asset only when the database file does not exist yet.
      // allowMainThreadQueries lets the helper's blocking reads run on the UI thread without Room
      // throwing.
      return Room.databaseBuilder(context, CountriesDatabase::class.java, dbName)
          .createFromAsset("database/countries.db")
          .allowMainThreadQueries()
          .build()
    }
  }
}
