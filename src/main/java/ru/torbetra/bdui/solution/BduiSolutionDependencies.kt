/*
 * Carries objects supplied by the host, from the Android context and HTTP client to the global
 * auth state, into the graph. BduiSolutionFactory passes it, together with the config, to the
 * Dagger component factory.
 */
package ru.torbetra.bdui.solution

import android.content.Context
import okhttp3.OkHttpClient
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.GlobalAuthStateFlowProvider
import ru.braretro.tutu.core.manager.SystemSettingsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.LocaleProvider

class BduiSolutionDependencies(
    val context: Context,
    val analytics: Analytics,
    val localeProvider: LocaleProvider,
    val bduiSolutionIO: BduiSolutionIO,
    val okHttpClient: OkHttpClient,
    val serverTypeProvider: ServerTypeProvider,
    val systemSettingsManager: SystemSettingsManager,
    val globalAuthStateFlowProvider: GlobalAuthStateFlowProvider,
)
