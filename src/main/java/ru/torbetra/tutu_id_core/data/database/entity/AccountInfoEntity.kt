package ru.torbetra.tutu_id_core.data.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One stored account. Its app credentials and user info rows point at localId.
 */
@Entity(
    tableName = "account_info",
    indices = [Index(value = ["accountId"])]
)
data class AccountInfoEntity(
    @PrimaryKey(autoGenerate = true)
    val localId: Long = 0,
    val accountId: String,
    val userId: String,
    val isNative: Boolean,
    val firstLoginDate: String,
    val lastUpdateDate: String,
    val markedAsDeleted: Boolean,
)
