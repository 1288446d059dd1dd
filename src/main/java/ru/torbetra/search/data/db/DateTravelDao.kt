/*
 * Room access to date_travel_table, where row uId 1 holds the forward travel date and row uId 2
 * holds the return date. Reads use a fixed uId, and writes use REPLACE, so inserting a model with
 * an existing uId overwrites that slot.
 */
package ru.torbetra.search.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single
import ru.torbetra.search.data.db.model.DateTravelModel

@Dao
interface DateTravelDao {

    /**
     * If row 1 does not exist, the Single fails with an error from Room instead of emitting a
     * value.
     */
    @Query("SELECT * FROM date_travel_table WHERE uId = 1")
    fun getDateTravel(): Single<DateTravelModel>

    @Query("SELECT * FROM date_travel_table WHERE uId = 1")
    fun listenDateTravel(): Flowable<DateTravelModel>

    @Query("SELECT * FROM date_travel_table WHERE uId = 2")
    fun getDateTravelReturn(): Single<DateTravelModel>

    @Query("SELECT * FROM date_travel_table WHERE uId = 2")
    fun listenDateTravelReturn(): Flowable<DateTravelModel>

    /**
     * Returns the row id of the inserted or replaced row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(dateTravelModel: DateTravelModel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(dates: List<DateTravelModel>)
}
