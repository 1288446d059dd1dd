package ru.torbetra.tutu_id_ui.data

/**
 * Odnoklassniki application id and public key.
 */
data class OkAppData(
    val appId: String,
    val appKey: String,
)
