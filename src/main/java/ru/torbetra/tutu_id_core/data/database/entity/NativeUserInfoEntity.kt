/*
 * Defines the Room table native_user_info, which marks an account as the device user's and carries
 * the isTemporaryForSelectAccount flag. The unique index on accountInfoLocalId keeps one row per
 * account, and the DAO relies on this when it reads only the first row.
 */
package ru.torbetra.tutu_id_core.data.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The device (native) user of an account; removed together with its account.
 */
@Entity(
    tableName = "native_user_info",
    foreignKeys = [
        ForeignKey(
            entity = AccountInfoEntity::class,
            parentColumns = ["localId"],
            childColumns = ["accountInfoLocalId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["accountInfoLocalId"], unique = true)]
)
/**
 * localId 0 means the row is not yet stored. The DAO insert turns 0 into NULL, so a new key is
 * assigned.
 */
data class NativeUserInfoEntity(
    @PrimaryKey(autoGenerate = true)
    val localId: Long = 0,
    val accountInfoLocalId: Long,
    val isTemporaryForSelectAccount: Boolean,
)
