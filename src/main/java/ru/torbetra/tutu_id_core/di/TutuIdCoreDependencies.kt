/*
 * Holds, as public read-only properties, the outside services the core is built with: environment
 * and server providers, sync timing, coroutine dispatchers, configuration, app type, Android
 * Context and analytics. It holds no logic, so every value is passed in fully built by whoever
 * creates it.
 */
package ru.torbetra.tutu_id_core.di

import android.content.Context
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.solution.provider.StandProvider
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.data.scheduler.SyncAccountStoragesTimeProvider

class TutuIdCoreDependencies(
    val standProvider: StandProvider,
    val serverProvider: ServerProvider,
    val syncAccountStoragesTimeProvider: SyncAccountStoragesTimeProvider,
    val dispatchersProvider: DispatchersProvider,
    val coreConfig: TutuIdCoreConfig,
    val appType: AppType,
    val context: Context,
    val analytics: Analytics
)
