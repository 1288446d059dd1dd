/*
 * Room access to the passengers table, with reads returned as Single and every write as
 * Completable.
 */
package ru.torbetra.passengers.list.data.cache.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import ru.torbetra.passengers.list.data.cache.models.PassengerEntity

@Dao
interface PassengersDao {

    companion object {
        /**
         * PassengerEntity uses this same constant as its table name, so the queries and the entity
         * cannot drift apart.
         */
        const val PassengersTable = "passengers"
    }

    @Query("SELECT * FROM $PassengersTable")
    fun getAll(): Single<List<PassengerEntity>>

    /**
     * With REPLACE, a passenger whose id is already stored overwrites the old row, so saving the
     * same list twice leaves no duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(passengers: List<PassengerEntity>): Completable

    @Query("DELETE FROM $PassengersTable")
    fun deleteAll(): Completable

    @Query("DELETE FROM $PassengersTable WHERE id = :id")
    fun deleteById(id: String): Completable
}
