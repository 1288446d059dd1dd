/*
 * Defines the Room table app_auth_info. Each row holds an app name, client id, identity, access
 * token and update date, tied to account_info through accountInfoLocalId. The index on that column
 * is not unique, so one account can hold rows for several apps.
 */
package ru.torbetra.tutu_id_core.data.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One app's credentials for an account; removed together with its account.
 */
@Entity(
    tableName = "app_auth_info",
    foreignKeys = [
        ForeignKey(
            entity = AccountInfoEntity::class,
            parentColumns = ["localId"],
            childColumns = ["accountInfoLocalId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["accountInfoLocalId"])]
)
/**
 * localId 0 is the default, and Room assigns the key on insert. Dates are kept as strings.
 */
data class AppAuthInfoEntity(
    @PrimaryKey(autoGenerate = true)
    val localId: Long = 0,
    val accountInfoLocalId: Long,
    val appName: String,
    val clientId: String,
    val identity: String,
    val accessToken: String,
    val lastUpdateDate: String,
)
