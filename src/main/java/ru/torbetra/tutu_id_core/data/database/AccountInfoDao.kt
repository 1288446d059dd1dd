package ru.torbetra.tutu_id_core.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import ru.torbetra.tutu_id_core.data.database.entity.AccountInfoEntity

@Dao
interface AccountInfoDao {

    @Query("SELECT * FROM account_info")
    fun getAll(): List<AccountInfoEntity>

    @Query("SELECT * FROM account_info WHERE markedAsDeleted = 0")
    fun getNonMarkedAsDeleted(): List<AccountInfoEntity>

    /**
     * Room throws when no row has this local id.
     */
    @Query("SELECT * FROM account_info WHERE localId = :localId")
    fun getByLocalIdOrError(localId: Long): AccountInfoEntity

    @Insert
    fun insert(accountInfoEntity: AccountInfoEntity): Long

    /**
     * Returns the number of deleted rows; the account's other rows go with it (cascade).
     */
    @Query("DELETE FROM account_info WHERE accountId = :accountId")
    fun deleteByAccountId(accountId: String): Int
}
