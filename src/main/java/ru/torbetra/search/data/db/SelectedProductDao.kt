/*
 * Room DAO for the single selected-product row keyed by PRODUCT_UID. It offers a one-shot read, a
 * stream that re-queries whenever the table changes, and a replacing insert.
 */
package ru.torbetra.search.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single
import ru.torbetra.search.data.db.model.SelectedTransportModel

@Dao
interface SelectedProductDao {

    @Query(
        value = """
            SELECT * FROM `SelectedTransportModel`
            WHERE uid = '${PRODUCT_UID}'
        """
    )
    fun getSelectedProduct(): Single<SelectedTransportModel>

    @Query(
        value = """
            SELECT * FROM `SelectedTransportModel`
            WHERE uid = '${PRODUCT_UID}'
        """
    )
    fun listenSelectedProduct(): Flowable<SelectedTransportModel>

    /**
     * REPLACE overwrites a row with the same uid instead of failing, so repeated saves keep one
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: SelectedTransportModel): Long
}
