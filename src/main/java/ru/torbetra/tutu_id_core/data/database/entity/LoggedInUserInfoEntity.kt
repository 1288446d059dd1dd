/*
 * Defines the Room table logged_in_user_info, which holds a signed-in account's security level,
 * email, phone, names, image and optional social network, tied to account_info by
 * accountInfoLocalId. The unique index allows one row per account, so a second plain insert for
 * that account conflicts.
 */
package ru.torbetra.tutu_id_core.data.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The user of a signed-in account; removed together with its account.
 */
@Entity(
    tableName = "logged_in_user_info",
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
 * Only createdFromNativeAccountId and socialNetwork may be null; every other profile field is a
 * non-null string.
 */
data class LoggedInUserInfoEntity(
    @PrimaryKey(autoGenerate = true)
    val localId: Long = 0,
    val accountInfoLocalId: Long,
    val createdFromNativeAccountId: String?,
    val securityLevel: String,
    val email: String,
    val phoneNumber: String,
    val firstName: String,
    val lastName: String,
    val image: String,
    val socialNetwork: String?,
)
