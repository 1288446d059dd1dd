/*
 * Initializes the telemetry library for the bus application using the context's server type
 * provider, and returns the library instance that initialize gives back.
 */
package ru.torbetra.tutu_bus.di.module

import android.content.Context
import ru.torbetra.core.solution.getServerTypeProvider
import ru.torbetra.telemetry.Telemetry
import ru.torbetra.telemetry.TelemetryLibrary
import ru.torbetra.telemetry.domain.models.Config

object BusTelemetryModule {

    fun initAndGetTelemetry(context: Context): TelemetryLibrary =
        Telemetry.initialize(Config(context.getServerTypeProvider(), false, Config.Application.MONO_BUS))
}
