/*
 * Exposes the shared network client, telemetry, providers and managers as one API backed by
 * Dagger. The Application implements Provider so that any Context can reach the instance. build
 * creates the instance from a telemetry object and an already-built TutuCoreComponent. That
 * component supplies the dependencies the solution component cannot create itself.
 */
package ru.torbetra.core.di

import okhttp3.OkHttpClient
import ru.torbetra.foundation.solution.manager.FileManager
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.telemetry.TelemetryLibrary

interface SolutionCoreApi {
    val telemetry: TelemetryLibrary
    val okHttpClient: OkHttpClient

    val serverTypeProvider: ServerTypeProvider
    val localeProvider: LocaleProvider
    val authDataProvider: AuthDataProvider
    val dispatchersProvider: DispatchersProvider
    val advertisingIdProvider: AdvertisingIdProvider

    val fileManager: FileManager
    val resourceManager: ResourceManager

    /**
     * Должен быть реализован в Application
     */
    interface Provider {
        val solutionCoreApi: SolutionCoreApi
    }

    companion object {
        /**
         * Each call creates a new component, so its Singleton bindings are single only within the
         * instance that call returns.
         */
        fun build(telemetry: TelemetryLibrary, tutuCoreComponent: TutuCoreComponent): SolutionCoreApi =
            DaggerSolutionCoreComponent.factory().create(telemetry, tutuCoreComponent)
    }
}
