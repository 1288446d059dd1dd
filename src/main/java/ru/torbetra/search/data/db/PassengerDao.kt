/*
 * Room access to passenger_table, which holds the whole passenger list rather than fixed slots.
 * Reads return every row, and deleteAllAndInsert replaces the list in a single transaction.
 */
package ru.torbetra.search.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable
import io.reactivex.Single
import ru.torbetra.search.data.db.model.PassengerModel

@Dao
interface PassengerDao {

    @Query("SELECT * FROM passenger_table")
    fun getAll(): Single<List<PassengerModel>>

    @Query("SELECT * FROM passenger_table")
    fun listenPassengers(): Flowable<List<PassengerModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(passenger: PassengerModel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(passengers: List<PassengerModel>)

    @Query("DELETE FROM passenger_table")
    fun deleteAll()

    /**
     * The transaction makes the delete and the insert commit together. A failure in insertAll
     * rolls back the delete instead of leaving the table empty, and Room notifies listeners only
     * once, after the commit.
     */
    @Transaction
    fun deleteAllAndInsert(passengers: List<PassengerModel>) {
        deleteAll()
        insertAll(passengers)
    }
}
