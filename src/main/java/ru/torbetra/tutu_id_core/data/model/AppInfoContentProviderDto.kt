/*
 * Per-app entry for content providers; every field, the update time included, is a string.
 */
package ru.torbetra.tutu_id_core.data.model

data class AppInfoContentProviderDto(
    val clientId: String,
    val identityId: String,
    val accessToken: String,
    val lastUpdateDate: String,
)
