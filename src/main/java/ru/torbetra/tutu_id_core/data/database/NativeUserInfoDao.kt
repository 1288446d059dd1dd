/*
 * Declares Room access to native_user_info: a read of the single row stored for an account id, and
 * a write that inserts a row or replaces a clashing one.
 */
package ru.torbetra.tutu_id_core.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.torbetra.tutu_id_core.data.database.entity.NativeUserInfoEntity

@Dao
interface NativeUserInfoDao {

    /**
     * Room throws when the account has no native user row.
     */
    @Query("SELECT * FROM native_user_info WHERE accountInfoLocalId = :accountInfoLocalId")
    fun getByAccountInfoLocalIdOrError(accountInfoLocalId: Long): NativeUserInfoEntity

    /**
     * A row that clashes on localId or on the unique accountInfoLocalId index is deleted first,
     * and then the new row is inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(nativeUserInfoEntity: NativeUserInfoEntity)
}
