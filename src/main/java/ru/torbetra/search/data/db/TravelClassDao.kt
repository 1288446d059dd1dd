/*
 * Room DAO for the single travel-class row keyed by TRAVEL_CLASS_UID. It offers a one-shot Single
 * read, a Flowable that re-emits on table changes, and an insert.
 */
package ru.torbetra.search.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single
import ru.torbetra.search.data.db.model.TravelClassModel

@Dao
interface TravelClassDao {

    @Query(
        value = """
            SELECT * FROM `TravelClassModel`
            WHERE id = '${TRAVEL_CLASS_UID}'
        """
    )
    fun getTravelClass(): Single<TravelClassModel>

    @Query(
        value = """
            SELECT * FROM `TravelClassModel`
            WHERE id = '${TRAVEL_CLASS_UID}'
        """
    )
    fun listenTravelClass(): Flowable<TravelClassModel>

    /**
     * Replaces any row with the same id and returns the stored rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: TravelClassModel): Long
}
