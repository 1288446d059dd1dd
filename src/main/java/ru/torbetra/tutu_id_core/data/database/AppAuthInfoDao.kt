/*
 * Declares the app_auth_info queries: all rows of one account, the first row for an app name
 * across several accounts, and a batch insert.
 */
package ru.torbetra.tutu_id_core.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import ru.torbetra.tutu_id_core.data.database.entity.AppAuthInfoEntity

@Dao
interface AppAuthInfoDao {

    /**
     * Returns an empty list when the account has no rows.
     */
    @Query("SELECT * FROM app_auth_info WHERE accountInfoLocalId = :accountInfoLocalId")
    fun getByAccountInfo(accountInfoLocalId: Long): List<AppAuthInfoEntity>

    /**
     * The newest entry of appName among the given accounts, or null when there is none.
     */
    @Query(
        "SELECT * FROM app_auth_info WHERE appName = :appName AND accountInfoLocalId IN (:accountInfoLocalIds) " +
            "ORDER BY lastUpdateDate DESC LIMIT 1"
    )
    fun getLastUpdatedByAppName(appName: String, accountInfoLocalIds: List<Long>): AppAuthInfoEntity?

    @Insert
    fun insert(appAuthInfoEntities: List<AppAuthInfoEntity>)
}
