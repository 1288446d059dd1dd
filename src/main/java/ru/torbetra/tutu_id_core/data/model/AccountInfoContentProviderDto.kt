package ru.torbetra.tutu_id_core.data.model

/**
 * An account as passed between the apps' content providers (as JSON). appInfoByAppName is keyed by
 * the ShareableAppType name.
 */
data class AccountInfoContentProviderDto(
    val accountId: String,
    val userId: String,
    val userTypeInfo: UserTypeInfoContentProviderDto,
    val appInfoByAppName: Map<String, AppInfoContentProviderDto>,
    val firstLoginDate: String,
    val lastUpdateDate: String,
    val markedAsDeleted: Boolean,
)
