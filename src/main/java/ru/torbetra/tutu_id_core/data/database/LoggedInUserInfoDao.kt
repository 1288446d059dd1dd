/*
 * Declares reads of the logged-in user row, by account or by the native account it came from, and
 * an insert that replaces a conflicting row.
 */
package ru.torbetra.tutu_id_core.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.torbetra.tutu_id_core.data.database.entity.LoggedInUserInfoEntity

@Dao
interface LoggedInUserInfoDao {

    /**
     * Room throws when the account has no logged-in user row.
     */
    @Query("SELECT * FROM logged_in_user_info WHERE accountInfoLocalId = :accountInfoLocalId")
    fun getByAccountInfoLocalIdOrError(accountInfoLocalId: Long): LoggedInUserInfoEntity

    /**
     * Only rows whose createdFromNativeAccountId equals accountId match. Rows holding NULL there
     * never match, and null is returned when nothing does.
     */
    @Query(
        "SELECT * FROM logged_in_user_info WHERE createdFromNativeAccountId = :accountId " +
            "AND accountInfoLocalId IN (:accountInfoLocalIds) LIMIT 1"
    )
    fun getCreatedFromNativeAccountId(accountId: String, accountInfoLocalIds: List<Long>): LoggedInUserInfoEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(loggedInUserInfoEntity: LoggedInUserInfoEntity)
}
