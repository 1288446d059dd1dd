package ru.torbetra.search.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single
import ru.torbetra.search.data.db.model.GeoPointModel

/**
 * Room access to suggests_table, where row uId 1 is the "from" point and uId 2 is the "to" point,
 * alongside other cached points ranked by count_value. Inserts use REPLACE, so writing either
 * fixed uId overwrites that slot. The listen queries re-emit whenever Room sees the table change.
 */
@Dao
interface GeoPointDao {

    /**
     * startUid is bound as the LIMIT, not as a uid bound. With startUid 5, the query returns the
     * five rows with the lowest count_value, in ascending order, and rows 1 and 2 can be among
     * them.
     */
    @Query("SELECT * FROM suggests_table ORDER BY count_value ASC LIMIT :startUid")
    fun getCachedGeoPoints(startUid: Long): Single<List<GeoPointModel>>

    @Query("SELECT * FROM suggests_table WHERE uId = :uId")
    fun getGeoPoint(uId: Long): Single<GeoPointModel>

    @Query("SELECT * FROM suggests_table WHERE uId = 1")
    fun getSuggestFrom(): Single<GeoPointModel>

    @Query("SELECT * FROM suggests_table WHERE uId = 2")
    fun getSuggestTo(): Single<GeoPointModel>

    /**
     * REPLACE deletes any row with a conflicting key and inserts the new one, and the row id is
     * returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(geoPointModel: GeoPointModel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<GeoPointModel>)

    @Query("SELECT * FROM suggests_table WHERE uId = 1")
    fun listenSuggestFrom(): Flowable<GeoPointModel>

    @Query("SELECT * FROM suggests_table WHERE uId = 2")
    fun listenSuggestTo(): Flowable<GeoPointModel>
}
