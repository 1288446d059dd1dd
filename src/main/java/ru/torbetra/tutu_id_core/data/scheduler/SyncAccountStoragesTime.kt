package ru.torbetra.tutu_id_core.data.scheduler

/**
 * The daily time of the accounts sync.
 */
data class SyncAccountStoragesTime(
    val hour: Int,
    val minute: Int,
)
