/*
 * Each listed app type gets its own fixed daily time for the account-storage sync, so these apps
 * sync at different moments; any other type falls back to midnight.
 */
package ru.torbetra.tutu_id_core.data.scheduler

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.model.AppType

internal class DefaultSyncAccountStoragesTimeProvider @Inject constructor(
    private val appType: AppType
) : SyncAccountStoragesTimeProvider {
    override fun provide(): SyncAccountStoragesTime {
        return when (appType) {
            AppType.TRAIN -> SyncAccountStoragesTime(18, 0)
            AppType.AVIA -> SyncAccountStoragesTime(12, 0)
            AppType.BUS -> SyncAccountStoragesTime(23, 0)
            AppType.PTT -> SyncAccountStoragesTime(3, 0)
            AppType.ETRAIN -> SyncAccountStoragesTime(6, 0)
            else -> SyncAccountStoragesTime(0, 0)
        }
    }
}
